// Stand-in for Firebase encoders / data transport internals, persistence.StoredEvent: compile-only, members called only.
package persistence;

public class StoredEvent {
    public StoredEvent() {}
    public StoredEvent(long p0, transport.DeliveryContext p1, transport.PendingEvent p2) {}
}
