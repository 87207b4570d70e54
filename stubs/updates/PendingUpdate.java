// Stand-in for Play Core / task-API internals, updates.PendingUpdate: compile-only, members called only.
package updates;

public class PendingUpdate {
    public boolean cancelled;
    public java.lang.Object target;
    public PendingUpdate() {}
}
