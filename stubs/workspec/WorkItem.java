// Stand-in for Room / WorkManager internals, workspec.WorkItem: compile-only, members called only.
package workspec;

public class WorkItem {
    public java.lang.Object id;
    public WorkItem() {}
}
