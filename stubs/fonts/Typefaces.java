// Stand-in for AndroidX internals (R8 name), fonts.Typefaces: compile-only, members called only.
package fonts;

public class Typefaces {
    public static final android.util.LruCache<java.lang.Object, android.graphics.Typeface> CACHE = new android.util.LruCache<>(16);
    public static final Impl IMPL = new Impl();
    public Typefaces() {}

    /** The platform typeface loader. */
    public static class Impl {
        public android.graphics.Typeface createFromResources(android.content.Context context, android.content.res.Resources resources, int id, java.lang.String path, int style) { return null; }
    }
    public static <R> R createResourceUid(android.content.res.Resources p0, int p1, java.lang.String p2, int p3, int p4) { return null; }
}
