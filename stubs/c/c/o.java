// Stand-in for Gson under its shrunk name: hands on to com.google.gson.Gson.
package c.c.c;

import com.google.gson.Gson;

public class o {
    public final Gson gson = new Gson();

    public <T> T a(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
