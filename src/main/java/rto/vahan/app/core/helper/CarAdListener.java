package rto.vahan.app.core.helper;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.CarDetailsActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class CarAdListener extends b_2
{
    public final CarDetailsActivity activity;

    public CarAdListener(CarDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
