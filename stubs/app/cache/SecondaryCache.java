// Stand-in for an ML Kit internal cache R8 filed as app.cache.SecondaryCache (app.signin.DispatchRunnable clears it on release): compile-only, members called only.
package app.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SecondaryCache {
    public static final Map entries = new ConcurrentHashMap();

    private SecondaryCache() {}
}
