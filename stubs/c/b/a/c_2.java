// Stand-in for Glide under its shrunk name: hands on to com.bumptech.glide.Glide.
package c.b.a;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;

public class c_2 {
    public static m a(Activity activity) {
        return new m(Glide.with(activity));
    }

    public static m d(Context context) {
        return new m(Glide.with(context));
    }
}
