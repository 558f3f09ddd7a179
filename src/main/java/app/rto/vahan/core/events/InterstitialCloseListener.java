package app.rto.vahan.core.events;


import com.google.android.gms.ads.AdListener;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOListActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class InterstitialCloseListener extends AdListener
{
    public final RTOListActivity activity;

    public InterstitialCloseListener(RTOListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        // Finishing here keeps the screen under the ad until the ad is dismissed.
        activity.finish();
    }
}
