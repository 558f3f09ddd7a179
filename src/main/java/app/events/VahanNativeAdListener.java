package app.events;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import c.c.b.b.a.b.j;

import com.google.android.ads.nativetemplates.TemplateView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;

/**
 * Shows a loaded native ad in the top template view of the vehicle details screen.
 */
public class VahanNativeAdListener implements j.a_2
{
    public final VahanDetailsActivity activity;

    public VahanNativeAdListener(VahanDetailsActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void a(j unifiedNativeAd)
    {
        c.c.b.a.a.a_2 styles = new c.c.b.a.a.a_2();
        // 16777215 is 0xFFFFFF with a zero alpha byte, so this ColorDrawable is fully transparent,
        // not white.
        styles.q = new ColorDrawable(16777215);
        activity.nativeAdTemplate = (TemplateView) activity.findViewById(R.id.natv_vahan_top);
        // The template is made visible only once an ad has loaded.
        activity.nativeAdTemplate.setVisibility(View.VISIBLE);
        activity.nativeAdTemplate.setStyles(styles);
        activity.nativeAdTemplate.setNativeAd(unifiedNativeAd);



    }
}
