// Plain stand-in for the native ad template view: ads are not rebuilt, it shows a small "Ad" placeholder.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import c.c.b.a.a.a_2;
import c.c.b.b.a.b.j;

public class TemplateView extends FrameLayout {
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(AdView.placeholder(context));
    }

    public void setStyles(a_2 styles) {
        if (styles.q != null) {
            setBackground(styles.q);
        }
    }

    public void setNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }
}
