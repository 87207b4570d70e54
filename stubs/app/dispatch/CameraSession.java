// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dispatch;

public class CameraSession {
    public java.lang.Object lock;
    public java.lang.Object openerHolder;
    public java.lang.Object state;
    public CameraSession() {}
    public <R> R finishClose() { return null; }
}
