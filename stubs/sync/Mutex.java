// Bridge: R8's name for com.google.gson.Gson as app.storage.SharedPrefsStore holds it (b = fromJson);
// Gson is final, so this delegates to one.
package sync;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class Mutex {
    private final Gson gson = new Gson();

    public Mutex() {
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public <T> T b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
