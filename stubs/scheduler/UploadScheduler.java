// Stand-in for Firebase encoders / data transport internals, scheduler.UploadScheduler: compile-only, members called only.
package scheduler;

public class UploadScheduler {
    public UploadScheduler() {}
    public <R> R schedule(transport.DeliveryContext p0, int p1, boolean p2) { return null; }
}
