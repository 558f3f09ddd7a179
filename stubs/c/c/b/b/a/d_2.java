// Plain stand-in for the ads SDK's AdRequest under its shrunk name, with its builder.
package c.c.b.b.a;

import com.google.android.gms.ads.AdRequest;

public class d_2 extends AdRequest {
    public static class a_2 {
        public d_2 a() {
            return new d_2();
        }
    }
}
