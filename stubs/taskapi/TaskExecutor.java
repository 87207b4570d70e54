// Stand-in for Play Core / task-API internals, taskapi.TaskExecutor: compile-only, members called only.
package taskapi;

public class TaskExecutor {
    public TaskExecutor() {}
}
