// Stand-in for ML Kit / Play services internals R8 filed as app.mlkit.ExecutorHolder (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.mlkit;

public class ExecutorHolder {
    public static final Object LOCK = new Object();
}
