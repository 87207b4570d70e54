// Stand-in for Play Core / task-API internals, tasks.TaskResult: compile-only, members called only.
package tasks;

public class TaskResult {
    public TaskResult() {}
    public <R> R setException(apierrors.StatusException p0) { return null; }
    public <R> R setResult(models.StoredValue p0) { return null; }
}
