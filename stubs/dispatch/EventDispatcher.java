// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package dispatch;

public class EventDispatcher {
    public java.lang.Object eventStore;
    public java.lang.Object scheduler;
    public EventDispatcher() {}
}
