/*
 * Copies an event's property map into a JSONObject and hands it to an EventClient. Action events
 * are keyed by their action and screen views by their screen name. Both methods follow the same
 * shape: a null event is ignored, the JSON is built, and sending is skipped while the client
 * reports itself disabled. A JSONException raised while building the object escapes unchecked
 * through rethrow.
 */
package analytics;

import java.util.Iterator;
import java.util.Map;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;
import lifecycle.EventClient;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonEventTracker implements EventTracker {
    public final EventClient client;

    public JsonEventTracker(EventClient client) {
        this.client = client;
    }

    @Override
    public final void trackEvent(AnalyticsEvent event) {
        try {
            if (event == null)
                return;

            event.toString();

            JSONObject object = new JSONObject();
            // The raw iterator casts each key to String, so a map with a non-String key fails here
            // with ClassCastException.
            Iterator it = (event.properties).entrySet().iterator();

            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                object.put(key, entry.getValue());
            }

            EventClient eventClient = this.client;
            String action = event.action;
            // The JSON is built before this check, so a disabled client still pays for the copy
            // but receives nothing.
            if (!eventClient.isDisabled()) {
                eventClient.sendEvent(action, object, false);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    @Override
    public final void trackScreen(AnalyticsScreenEvent event) {
        try {
            if (event == null)
                return;

            event.toString();

            JSONObject object = new JSONObject();
            Iterator it = (event.properties).entrySet().iterator();

            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                object.put(key, entry.getValue());
            }

            EventClient eventClient = this.client;
            // Screen views reuse sendEvent, with the screen name in place of the action.
            String screenName = event.screenName;
            if (!eventClient.isDisabled()) {
                eventClient.sendEvent(screenName, object, false);
            }
        } catch (JSONException e) {
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
