// Stand-in for org.matomo.sdk.Tracker's tracking call (R8's name tracking.TrackingClient; Matomo is
// not served): hands each call to the org.matomo.sdk.Tracker stand-in, which sends it to the
// tracking setting's URL.
package tracking;

import app.wrapper.TypedHolder;

import org.matomo.sdk.Tracker;

public class TrackingClient {
    public final Tracker tracker;

    public TrackingClient(Tracker tracker) {
        this.tracker = tracker;
    }

    /** Tracker.track(TrackMe). */
    public void send(TypedHolder trackMe) {
        tracker.track(trackMe);
    }
}
