// Stand-in for RequestOptions under its shrunk name: is Glide's RequestOptions.
package c.b.a.g;

import com.bumptech.glide.request.RequestOptions;

public class b_2 extends RequestOptions {
    /** Applies the given options on top of these. */
    public b_2 a(RequestOptions options) {
        apply(options);
        return this;
    }
}
