// Stand-in for a library event-bus message R8 filed as app.events.BusMessage (app.signin.DispatchRunnable delivers it): compile-only, members called only.
package app.events;

public class BusMessage {
    public BusMessage() {}
}
