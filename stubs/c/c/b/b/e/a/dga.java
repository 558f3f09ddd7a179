// Plain stand-in for the ads SDK's initialiser under its shrunk name: initialising calls the
// listener back on the main thread.
package c.c.b.b.e.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.e.b_2;
import c.c.b.b.a.e.c_2;

public class dga {
    public static final dga instance = new dga();

    public static dga a() {
        return instance;
    }

    public void a(Context context, String appId, Object settings, c_2 listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.a(new b_2()));
        }
    }
}
