// Stand-in for ML Kit / Play services internals R8 filed as app.support.ModelKey (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public class ModelKey {
    public ModelKey(String libraryName, boolean enabled, int kind) {}
}
