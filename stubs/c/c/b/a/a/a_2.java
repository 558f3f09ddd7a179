// Plain stand-in for the native template's style under its shrunk name; q is the background.
package c.c.b.a.a;

import android.graphics.drawable.Drawable;

public class a_2 {
    public Drawable q;
}
