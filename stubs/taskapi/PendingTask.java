// Stand-in for Play Core / task-API internals, taskapi.PendingTask: compile-only, members called only.
package taskapi;

public class PendingTask {
    public java.util.List listeners;
    public PendingTask() {}
    public <R> R notifyListeners() { return null; }
}
