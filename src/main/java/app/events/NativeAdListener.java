package app.events;

import android.view.View;

import c.c.b.b.a.b.j;

import com.google.android.ads.nativetemplates.TemplateView;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.MainActivity;

/**
 * Shows a loaded native ad in the main screen's template view.
 */
public class NativeAdListener implements j.a_2
{
    public final MainActivity activity;

    public NativeAdListener(MainActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void a(j unifiedNativeAd)
    {
        TemplateView template = activity.findViewById(R.id.natv_main_bottom);
        template.setVisibility(View.VISIBLE);
        template.setNativeAd(unifiedNativeAd);
    }
}
