package app.events;

import app.rto.data.RtoDataHelper;

import c.c.b.b.a.e.b_2;
import c.c.b.b.a.e.c_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.SplashActivity;

/**
 * Ad initialization callback; the constructor ignores its activity argument.
 */
public class SplashAdListener implements c_2
{
    public SplashAdListener(SplashActivity activity)
    {

    }

    @Override
    public void a(b_2 initializationStatus)
    {
        // Turns ads on for the whole app as soon as initialization reports back, whatever the
        // status it passes.
        RtoDataHelper.instance.adEnabled=true;
    }
}
