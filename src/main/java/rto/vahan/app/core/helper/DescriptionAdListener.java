package rto.vahan.app.core.helper;

import c.c.b.b.a.b_2;

import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.ItemDescriptionActivity;

/**
 * Ad callback that closes the screen once its interstitial is closed.
 */
public class DescriptionAdListener extends b_2
{
    public final ItemDescriptionActivity activity;

    public DescriptionAdListener(ItemDescriptionActivity activity) {
        this.activity = activity;
    }
    @Override
    public void a(){
        activity.finish();
    }
}
