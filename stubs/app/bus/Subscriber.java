// Stand-in for a library event-bus subscriber R8 filed as app.bus.Subscriber (app.signin.DispatchRunnable delivers to it): compile-only, members called only.
package app.bus;

import app.events.BusMessage;

public interface Subscriber {
    void deliver(BusMessage message);
}
