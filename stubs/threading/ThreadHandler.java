// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package threading;

public class ThreadHandler {
    public ThreadHandler() {}
    public <R> R getLooper() { return null; }
}
