// Stand-in for RequestManager under its shrunk name: hands on to Glide's RequestManager; k holds the
// default options that every request it starts applies.
package c.b.a;

import com.bumptech.glide.RequestManager;

import c.b.a.g.b_2;

public class m {
    public final RequestManager manager;
    public final b_2 k = new b_2();

    public m(RequestManager manager) {
        this.manager = manager;
    }

    public j<android.graphics.drawable.Drawable> a(Integer resourceId) {
        return new j<android.graphics.drawable.Drawable>(manager.load(resourceId).apply(k));
    }

    public j<c.b.a.c.d.e.c_2> b() {
        return new j<c.b.a.c.d.e.c_2>(manager.asGif().apply(k));
    }
}
