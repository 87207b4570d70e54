// Stand-in for ML Kit / Play services internals R8 filed as app.support.ModelRunner (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.support;

public class ModelRunner {
    public final java.util.HashMap eventTimes = new java.util.HashMap();
    public app.tasks.PendingTask versionTask;
    public String libraryName;
}
