// Stand-in for a library interface R8 filed in app.flow (app.flow.Lockable extends it and gives isLocked a default): compile-only.
package app.flow;

public interface LockAware {
    boolean isLocked();
}
