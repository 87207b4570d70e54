// Stand-in for Firebase encoders / data transport internals, transport.PendingEvent: compile-only, members called only.
package transport;

public class PendingEvent {
    public java.lang.Object code;
    public java.lang.Object eventMillis;
    public java.lang.Object metadata;
    public java.lang.Object payload;
    public java.lang.Object transportName;
    public java.lang.Object uptimeMillis;
    public PendingEvent() {}
}
