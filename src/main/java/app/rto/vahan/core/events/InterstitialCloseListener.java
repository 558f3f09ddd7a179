package app.rto.vahan.core.events;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.RTOListActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class InterstitialCloseListener extends b_2
{
    public final RTOListActivity activity;

    public InterstitialCloseListener(RTOListActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
