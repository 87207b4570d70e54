// Stand-in for an ML Kit internal cache R8 filed as app.cache.ResultCache (app.signin.DispatchRunnable clears it on release): compile-only, members called only.
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResultCache {
    public static final Map entries = new ConcurrentHashMap();

    private ResultCache() {}
}
