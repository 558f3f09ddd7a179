/*
 * Binds a native ad to the search screen's bottom template once the loader delivers it. The view
 * is also stored in the activity's adTemplate field, so the activity can reach the same view after
 * the ad is shown.
 */
package app.rto.vahan.core.events;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SearchActivity;

/**
 * Shows a loaded native ad in the template view at the bottom of the search screen.
 */
public class SearchNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final SearchActivity activity;

    public SearchNativeAdListener(SearchActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Assigned on the activity rather than a local, so the reference outlives this callback.
        activity.adTemplate = activity.findViewById(R.id.natv_search_bottom);
        activity.adTemplate.setVisibility(View.VISIBLE);
        activity.adTemplate.setNativeAd(unifiedNativeAd);
    }
}
