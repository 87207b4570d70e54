// Stand-in for Play Core / task-API internals, taskapi.OnCompleteCallback: compile-only, members called only.
package taskapi;

public class OnCompleteCallback {
    public OnCompleteCallback() {}
    public OnCompleteCallback(taskapi.TaskExecutor p0, dispatch.ThrottleUpdate p1) {}
}
