// Stand-in for a library event-bus subscriber reference R8 filed as app.bus.SubscriberRef (app.events.Dispatcher holds it): compile-only, members called only.
package app.bus;

public class SubscriberRef {
    public SubscriberRef() {}
}
