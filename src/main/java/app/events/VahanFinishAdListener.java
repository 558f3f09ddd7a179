package app.events;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;

/**
 * Ad callback that closes the vehicle details screen when a() fires.
 */
public class VahanFinishAdListener extends b_2
{
    public final VahanDetailsActivity activity;

    public VahanFinishAdListener(VahanDetailsActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
