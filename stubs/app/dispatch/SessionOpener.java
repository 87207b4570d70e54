// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dispatch;

public class SessionOpener {
    public SessionOpener() {}
    public <R> R stop() { return null; }
}
