// Stand-in for AndroidX internals (R8 name), fonts.StyleExtractor: compile-only, members called only.
package fonts;

public class StyleExtractor {
    public StyleExtractor() {}
    public int getWeight(java.lang.Object p0) { return 400; }
    public boolean isItalic(java.lang.Object p0) { return false; }
}
