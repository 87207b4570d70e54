// Stand-in for Firebase encoders / data transport internals, transport.PendingEvent: compile-only, members called only.
package transport;

public class PendingEvent {
    public java.lang.Integer code;
    public long eventMillis;
    public java.util.Map metadata;
    public transport.PayloadBytes payload;
    public java.lang.String transportName;
    public long uptimeMillis;
    public PendingEvent() {}
}
