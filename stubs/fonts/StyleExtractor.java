// Stand-in for AndroidX internals (R8 name), fonts.StyleExtractor: compile-only, members called only.
package fonts;

public class StyleExtractor {
    public StyleExtractor() {}
    public <R> R getWeight(java.lang.Object p0) { return null; }
    public <R> R isItalic(java.lang.Object p0) { return null; }
}
