// Stand-in for ML Kit / Play services internals R8 filed as app.cache.ObjectCache (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.cache;

public class ObjectCache {
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public ObjectCache(int kind) {}

    public Object get(Object key) { return values.get(key); }
}
