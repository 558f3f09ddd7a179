// Stand-in for DrawerArrowDrawable under its shrunk name: is androidx.appcompat's drawable.
package b.b.c.a;

import android.content.Context;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

public class f extends DrawerArrowDrawable {
    public f(Context context) {
        super(context);
    }
}
