// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dispatch;

public class CameraSession {
    public java.lang.Object lock;
    public OpenerHolder openerHolder;
    public State state;

    /** The session's opener holder. */
    public static class OpenerHolder {
        public java.lang.Object opener;
    }

    /** The capture session's states. */
    public enum State {
        UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED
    }
    public CameraSession() {}
    public <R> R finishClose() { return null; }
}
