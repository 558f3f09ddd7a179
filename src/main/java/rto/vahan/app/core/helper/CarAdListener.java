package rto.vahan.app.core.helper;


import com.google.android.gms.ads.AdListener;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.CarDetailsActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class CarAdListener extends AdListener
{
    public final CarDetailsActivity activity;

    public CarAdListener(CarDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        // Finishing here keeps the screen under the ad until the ad is dismissed.
        activity.finish();
    }
}
