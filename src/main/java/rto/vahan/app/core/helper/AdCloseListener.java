package rto.vahan.app.core.helper;

import android.view.View;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.CarDetailsActivity;

/**
 * Shows a loaded native ad in the template view at the top of the car details screen.
 */
public class AdCloseListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final CarDetailsActivity activity;

    public AdCloseListener(CarDetailsActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        // Stored on the activity so it can reach the template later. It becomes visible only once
        // an ad has loaded.
        activity.templateView = activity.findViewById(R.id.natv_car_dtls_top);
        activity.templateView.setVisibility(View.VISIBLE);
        activity.templateView.setNativeAd(unifiedNativeAd);
    }
}
