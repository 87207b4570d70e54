// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.executors;

public class ExecutorHolder {
    public java.lang.Object executor;
    public ExecutorHolder() {}
}
