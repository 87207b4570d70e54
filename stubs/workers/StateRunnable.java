// Stand-in for a Material side-sheet internal runnable R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package workers;

public class StateRunnable implements Runnable {
    public StateRunnable(Object behavior, int state, int kind) {}
    @Override public void run() {}
}
