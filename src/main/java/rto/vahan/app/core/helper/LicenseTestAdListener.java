package rto.vahan.app.core.helper;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.LicenseTestActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class LicenseTestAdListener extends b_2
{
    public final LicenseTestActivity activity;

    public LicenseTestAdListener(LicenseTestActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
