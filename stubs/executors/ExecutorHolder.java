// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package executors;

public class ExecutorHolder {
    public ExecutorHolder() {}
    public static <R> R main() { return null; }
}
