// Stand-in for RequestBuilder under its shrunk name: hands on to Glide's RequestBuilder.
package c.b.a;

import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public class j<T> {
    public RequestBuilder<?> builder;

    public j(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    public j<T> a(Integer resourceId) {
        builder = builder.load(resourceId);
        return this;
    }

    public void a(ImageView view) {
        builder.into(view);
    }
}
