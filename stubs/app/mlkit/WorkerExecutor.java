// Stand-in for ML Kit / Play services internals R8 filed as app.mlkit.WorkerExecutor (textrecognition.TextAnalyzer names it): compile-only, members called only.
package app.mlkit;

public class WorkerExecutor implements java.util.concurrent.Executor {
    public static final WorkerExecutor INSTANCE = new WorkerExecutor();

    @Override
    public void execute(Runnable command) { command.run(); }
}
