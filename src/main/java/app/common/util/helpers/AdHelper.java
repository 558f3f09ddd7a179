package app.common.util.helpers;

import java.util.Map;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdRequest;

/**
 * Small builders shared by the screens: sign maps, sized image requests and ad requests.
 */
public class AdHelper {

    /**
     * Puts four drawable id and label pairs into the map; the map comes second, after the first id.
     */
    public static void putEntries(int id1, Map<Integer, String> signals, String label1, int id2, String label2,
                                  int id3, String label3, int id4, String label4) {
        // Entries go in the order given, so a repeated id keeps the later label.
        signals.put(id1, label1);
        signals.put(id2, label2);
        signals.put(id3, label3);
        signals.put(id4, label4);
    }

    /**
     * Image options that load the picture at width by height pixels.
     */
    public static RequestOptions sizedOptions(int width, int height) {
        // The sizes are in pixels; the image is loaded at exactly this size.
        return new RequestOptions().override(width, height);
    }

    /**
     * Applies the size to the manager's default options and loads the drawable through it.
     */
    public static RequestBuilder<Drawable> createRequest(RequestOptions size, int drawableId, RequestManager requestManager) {
        // This changes the manager's default options, so later loads through the same manager also
        // get this size.
        requestManager.applyDefaultRequestOptions(size);
        return requestManager.load(drawableId);
    }

    public static AdRequest createAdRequest() {
        // A fresh request with no extras set.
        return new AdRequest.Builder().build();
    }
}
