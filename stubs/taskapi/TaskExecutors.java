// Stand-in for Play Core / task-API internals, taskapi.TaskExecutors: compile-only, members called only.
package taskapi;

public class TaskExecutors {
    public static taskapi.TaskExecutor DEFAULT;
    public TaskExecutors() {}
}
