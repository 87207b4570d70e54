// Stand-in for ML Kit / Play services internals R8 filed as app.model.ModelSources (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.model;

public class ModelSources {
    public static ModelSource fromName(String name) { return new ModelSource(); }
}
