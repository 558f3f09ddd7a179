package app.events;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SignalsActivity;

/**
 * Ad callback that closes the signals screen when a.b_2's no-argument a() fires.
 */
public class SignalsFinishAdListener extends b_2
{
    public final SignalsActivity activity;

    public SignalsFinishAdListener(SignalsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
