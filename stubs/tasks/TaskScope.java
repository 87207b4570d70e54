// Stand-in for Play Core / task-API internals, tasks.TaskScope: compile-only, members called only.
package tasks;

public class TaskScope {
    public TaskScope() {}
}
