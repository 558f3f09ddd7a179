// Plain stand-in for the ads SDK's native ad loader: hands its registered listener one native ad
// on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.b.j;
import c.c.b.b.e.a.dfa;

public class AdLoader {
    public final dfa settings;

    public AdLoader(Context context, dfa settings) {
        this.settings = settings;
    }

    public void loadAd(AdRequest request) {
        if (settings.listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> settings.listener.a.a(new j()));
        }
    }
}
