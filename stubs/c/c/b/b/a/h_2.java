// Plain stand-in for the ads SDK's InterstitialAd under its shrunk name.
package c.c.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

public class h_2 extends InterstitialAd {
    public h_2(Context context) {
        super(context);
    }
}
