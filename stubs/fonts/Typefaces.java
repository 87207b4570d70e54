// Stand-in for AndroidX internals (R8 name), fonts.Typefaces: compile-only, members called only.
package fonts;

public class Typefaces {
    public static java.lang.Object CACHE;
    public static java.lang.Object IMPL;
    public Typefaces() {}
    public static <R> R createResourceUid(android.content.res.Resources p0, int p1, java.lang.String p2, int p3, int p4) { return null; }
}
