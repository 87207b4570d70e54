// Stand-in for ML Kit / Play services internals, mlkit.WorkerExecutor: compile-only, members called only.
package mlkit;

public class WorkerExecutor {
    public static mlkit.WorkerExecutor INSTANCE;
    public WorkerExecutor() {}
    public <R> R execute(model.LogEventTask p0) { return null; }
}
