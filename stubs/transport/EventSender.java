// Stand-in for Firebase encoders / data transport internals, transport.EventSender: compile-only, members called only.
package transport;

public class EventSender {
    public EventSender() {}
}
