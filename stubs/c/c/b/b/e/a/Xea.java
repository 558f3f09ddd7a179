// Plain stand-in for the ads SDK's client registry under its shrunk name; Xea.a.c_4 builds native
// ad loader settings.
package c.c.b.b.e.a;

import android.content.Context;

public class Xea {
    public static final Xea a = new Xea();
    public final Xea c_4 = this;

    public dfa a(Context context, String adUnitId, se adapter) {
        return new dfa(adUnitId);
    }
}
