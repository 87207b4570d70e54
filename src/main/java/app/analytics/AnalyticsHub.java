package app.analytics;

import java.util.Iterator;
import java.util.LinkedHashSet;

import analytics.EventTracker;
import analytics.JsonEventTracker;
import analytics.TrackerEventSender;
import common.CollectionExtensions;
import conversation.NullChecks;
import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

/**
 * Fans each tracking call out to every registered listener, in the order they were added.
 */
public final class AnalyticsHub implements EventTracker {
    public final TrackerEventSender matomoAdapter;
    public final JsonEventTracker mixpanelAdapter;
    /**
     * A set, so one tracker that is registered twice still receives each event only once.
     */
    public final LinkedHashSet<EventTracker> listeners;
    /**
     * Whether the patient gave the functional (analytics) consent; the splash screen sets it from
     * the stored patient, and the Matomo and Mixpanel adapters are listeners only while it holds.
     */
    public boolean isFunctionalConsented;

    public AnalyticsHub(TrackerEventSender matomoAnalyticsAdapter, JsonEventTracker mixpanelAnalyticsAdapter) {
        NullChecks.checkNotNullParameter(matomoAnalyticsAdapter, "matomoAnalyticsAdapter");
        NullChecks.checkNotNullParameter(mixpanelAnalyticsAdapter, "mixpanelAnalyticsAdapter");
        this.matomoAdapter = matomoAnalyticsAdapter;
        this.mixpanelAdapter = mixpanelAnalyticsAdapter;
        this.listeners = new LinkedHashSet<>();
    }

    /** Registers the two adapters (the functional consent is given). */
    public final void addAdapters() {
        this.listeners.add(this.matomoAdapter);
        this.listeners.add(this.mixpanelAdapter);
    }

    /**
     * Removes only the two adapters; any other listeners remain registered.
     */
    public final void removeAdapters() {
        this.listeners.remove(this.matomoAdapter);
        this.listeners.remove(this.mixpanelAdapter);
    }

    /** The name the reminder days presenter tracks by (DaysSelectorViewModel): as trackEvent. */
    public final void track(AnalyticsEvent event) {
        trackEvent(event);
    }

    @Override
    public final void trackEvent(AnalyticsEvent event) {
        // With no listeners registered, the event is dropped without any error.
        Iterator<EventTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventTracker listener = it.next();
            listener.trackEvent(event);
        }
    }

    @Override
    public final void trackScreen(AnalyticsScreenEvent screenEvent) {
        // The joined string is thrown away; this call has no effect on what the listeners receive.
        CollectionExtensions.joinToString(this.listeners, "\n", null, null, null, 62);
        Iterator<EventTracker> it = this.listeners.iterator();
        while (it.hasNext()) {
            EventTracker listener = it.next();
            listener.trackScreen(screenEvent);
        }
    }
}
