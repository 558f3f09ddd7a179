// Stand-in for ActionBarDrawerToggle under its shrunk name: hands on to androidx.appcompat's toggle,
// which opens and closes the drawer when the toolbar's icon is tapped.
package b.b.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.a.f;

public class c_2 extends ActionBarDrawerToggle {
    public final ToolbarDelegate a;
    public final DrawerLayout b_4;
    public final f c;
    public boolean e;
    public final int f;
    public final int g;
    public boolean i;

    public c_2(Activity activity, DrawerLayout drawer, Toolbar toolbar, int openDescription, int closeDescription) {
        super(activity, drawer, toolbar, openDescription, closeDescription);
        a = new ToolbarDelegate(toolbar);
        b_4 = drawer;
        c = new f(toolbar.getContext());
        setDrawerArrowDrawable(c);
        e = isDrawerIndicatorEnabled();
        f = openDescription;
        g = closeDescription;
    }

    /** Moves the arrow to the given position, 0 for the closed drawer and 1 for the open one. */
    public void a(float position) {
        onDrawerSlide(b_4, position);
    }

    public static class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean a() {
            return true;
        }

        public void a(Drawable icon, int contentDescription) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(contentDescription);
        }
    }
}
