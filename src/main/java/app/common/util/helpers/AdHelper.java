package app.common.util.helpers;

import java.util.Map;

import c.b.a.g.b_2;
import c.b.a.j;
import c.b.a.m;
import c.c.b.b.a.d_2;

/**
 * Small builders shared by the screens: sign maps, sized image requests and ad requests.
 */
public class AdHelper {

    /**
     * Puts four drawable id and label pairs into the map; the map comes second, after the first id.
     */
    public static void putEntries(int id1, Map<Integer, String> signals, String label1, int id2, String label2,
                                  int id3, String label3, int id4, String label4) {
        signals.put(id1, label1);
        signals.put(id2, label2);
        signals.put(id3, label3);
        signals.put(id4, label4);
    }

    /**
     * Image options that load the picture at width by height pixels.
     */
    public static b_2 sizedOptions(int width, int height) {
        b_2 options = new b_2();
        options.override(width, height);
        return options;
    }

    /**
     * Applies the size to the manager's default options and loads the drawable through it.
     */
    public static j createRequest(b_2 defaultOptions, b_2 size, int drawableId, m requestManager) {
        defaultOptions.a(size);
        return requestManager.a(Integer.valueOf(drawableId));
    }

    public static d_2 createAdRequest() {
        return new d_2.a_2().a();
    }
}
