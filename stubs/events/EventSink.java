// Stand-in for Firebase encoders / data transport internals, events.EventSink: compile-only, members called only.
package events;

public class EventSink {
    public EventSink() {}
    public <R> R finish() { return null; }
    public <R> R handle() { return null; }
}
