// Stand-in for Room / WorkManager internals, workers.WorkerPool: compile-only, members called only.
package workers;

public class WorkerPool {
    public WorkerPool() {}
    public WorkerPool(int p0) {}
}
