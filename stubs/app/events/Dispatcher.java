// Stand-in for a library event-bus dispatcher R8 filed as app.events.Dispatcher (app.signin.DispatchRunnable reads its subscriber): compile-only, members called only.
package app.events;

import app.bus.SubscriberRef;

public class Dispatcher {
    public SubscriberRef subscriber;

    public Dispatcher() {}
}
