// Stand-in for ML Kit / Play services internals R8 filed as app.model.ModelSource (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.model;

public class ModelSource {
}
