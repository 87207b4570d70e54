// Stand-in for org.matomo.sdk.Tracker's tracking call (R8's name tracking.TrackingClient; Matomo is
// not served): wraps the org.matomo.sdk.Tracker stand-in, which sends nothing, so send() only
// keeps the last call's parameters.
package tracking;

import app.wrapper.TypedHolder;

import org.matomo.sdk.Tracker;

public class TrackingClient {
    public final Tracker tracker;
    private volatile TypedHolder lastSent;

    public TrackingClient(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Tracker.track(TrackMe). */
    public void send(TypedHolder trackMe) {
        this.lastSent = trackMe;
    }

    public TypedHolder lastSent() {
        return lastSent;
    }
}
