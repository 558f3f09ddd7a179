/*
 * Shows a native ad in the vehicle details screen once the ad finishes loading. It builds a style,
 * looks up the natv_vahan_top view and stores it in the activity's nativeAdTemplate field. It then
 * makes the view visible, applies the style and binds the ad last.
 */
package app.events;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.prisatra.rtoregistrationinfo.rtovahandetails.R;
import com.prisatra.rtoregistrationinfo.rtovahandetails.activity.VahanDetailsActivity;

public class VahanNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener
{
    public final VahanDetailsActivity activity;

    public VahanNativeAdListener(VahanDetailsActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd)
    {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        // Only the main background is set in the style.
        styles.mainBackgroundColor = new ColorDrawable(16777215);
        activity.nativeAdTemplate = activity.findViewById(R.id.natv_vahan_top);
        activity.nativeAdTemplate.setVisibility(View.VISIBLE);
        activity.nativeAdTemplate.setStyles(styles);
        activity.nativeAdTemplate.setNativeAd(unifiedNativeAd);



    }
}
