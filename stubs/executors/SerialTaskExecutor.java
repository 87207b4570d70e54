// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package executors;

public class SerialTaskExecutor {
    public SerialTaskExecutor() {}
    public <R> R scheduleNext() { return null; }
}
