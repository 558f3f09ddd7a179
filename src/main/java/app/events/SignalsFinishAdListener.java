package app.events;


import com.google.android.gms.ads.AdListener;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SignalsActivity;

/**
 * Ad callback that closes the signals screen when its interstitial is closed.
 */
public class SignalsFinishAdListener extends AdListener
{
    public final SignalsActivity activity;

    public SignalsFinishAdListener(SignalsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onAdClosed() {
        activity.finish();
    }
}
