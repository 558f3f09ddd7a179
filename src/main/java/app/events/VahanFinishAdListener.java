package app.events;


import com.google.android.gms.ads.AdListener;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;

/**
 * Ad callback that closes the vehicle details screen when its interstitial is closed.
 */
public class VahanFinishAdListener extends AdListener
{
    public final VahanDetailsActivity activity;

    public VahanFinishAdListener(VahanDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
