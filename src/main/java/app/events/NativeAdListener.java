/*
 * Fills the main screen's bottom template view with a native ad once the ad loader delivers one,
 * making the view visible first. Nothing is cached: each loaded ad triggers a fresh view lookup
 * and binding.
 */
package app.events;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;

/**
 * Shows a loaded native ad in the main screen's template view.
 */
public class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Looked up on each load rather than kept in a field, so a later ad replaces the earlier
        // one in the same view.
        TemplateView template = activity.findViewById(R.id.natv_main_bottom);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(unifiedNativeAd);
    }
}
