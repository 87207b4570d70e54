// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package dispatch;

public class ListenerDispatcher {
    public java.lang.Object listener;
    public ListenerDispatcher() {}
}
