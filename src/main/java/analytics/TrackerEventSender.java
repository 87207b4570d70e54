/*
 * Maps events onto TypedHolder records and passes each one to a TrackingClient. Action events
 * carry category and action entries under TrackingKeys, plus their properties. Screen views carry
 * only their properties.
 */
package analytics;

import java.util.Map;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;
import app.wrapper.TypedHolder;

import tracking.TrackingClient;
import tracking.TrackingKeys;

public final class TrackerEventSender implements EventTracker {
    public final TrackingClient tracker;

    public TrackerEventSender(TrackingClient tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void trackEvent(AnalyticsEvent event) {
        if (event == null) return;

        event.toString();

        TypedHolder dict = new TypedHolder(29);
        dict.putValue(TrackingKeys.EVENT_CATEGORY, event.category);
        dict.putValue(TrackingKeys.EVENT_ACTION, event.action);

        for (Map.Entry<String, Object> entry : event.properties.entrySet()) {
            // Every value is turned into text with toString, so a null property value throws
            // NullPointerException before anything is sent.
            dict.putStringOrRemove(entry.getKey(), entry.getValue().toString());
        }

        tracker.send(dict);
    }

    @Override
    public final void trackScreen(AnalyticsScreenEvent screenEvent) {
        if (screenEvent == null) return;
        screenEvent.toString();

        TypedHolder dict = new TypedHolder(29);

        for (Map.Entry<String, String> entry : screenEvent.properties.entrySet()) {
            // Screen properties are already strings, so they go in unconverted.
            dict.putStringOrRemove(entry.getKey(), entry.getValue());
        }

        tracker.send(dict);
    }
}
