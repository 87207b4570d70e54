// Stand-in for Play Core / task-API internals, tasks.PendingTask: compile-only, members called only.
package tasks;

public class PendingTask {
    public PendingTask() {}
}
