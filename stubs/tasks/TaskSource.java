// Stand-in for Play Core / task-API internals, tasks.TaskSource: compile-only, members called only.
package tasks;

public class TaskSource {
    public tasks.TaskResult task;
    public TaskSource() {}
}
