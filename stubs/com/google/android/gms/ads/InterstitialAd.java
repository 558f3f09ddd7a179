// Plain stand-in for the ads SDK's interstitial: ads are not rebuilt. A loaded one reports a() true;
// showing it (a.c()) shows nothing and reports it closed to its listener on the next main-loop turn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.b_2;

public class InterstitialAd {
    public final Loader a = new Loader();
    public String adUnitId;
    public b_2 listener;

    public InterstitialAd(Context context) {
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public boolean a() {
        return a.loaded;
    }

    public void a(b_2 listener) {
        this.listener = listener;
    }

    public class Loader {
        public boolean loaded;

        public void a(AdRequest request) {
            loaded = true;
        }

        public void c() {
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (listener != null) {
                    listener.a();
                }
            });
        }
    }
}
