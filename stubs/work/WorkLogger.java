// Stand-in for Room / WorkManager internals, work.WorkLogger: compile-only, members called only.
package work;

public class WorkLogger {
    public WorkLogger() {}
    public <R> R debug() { return null; }
    public static <R> R get() { return null; }
}
