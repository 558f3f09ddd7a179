// Plain stand-in for the ads SDK's AdLoader under its shrunk name.
package c.c.b.b.a;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;

import c.c.b.b.e.a.dfa;

public class c_2 extends AdLoader {
    public c_2(Context context, dfa settings) {
        super(context, settings);
    }

    public void a(d_2 request) {
        loadAd(request);
    }
}
