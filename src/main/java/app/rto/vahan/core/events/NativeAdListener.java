package app.rto.vahan.core.events;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LoadingActivity;

/**
 * Shows a loaded native ad in the template view at the bottom of the wait screen.
 */
public class NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final LoadingActivity activity;

    public NativeAdListener(LoadingActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Stored on the activity so it can reach the template later. It becomes visible only once
        // an ad has loaded.
        activity.adTemplate = activity.findViewById(R.id.natv_loading_bottom);
        activity.adTemplate.setVisibility(View.VISIBLE);
        activity.adTemplate.setNativeAd(unifiedNativeAd);
    }
}
