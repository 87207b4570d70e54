/*
 * Contract with two entry points: one for action events and one for screen views.
 */
package analytics;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;

public interface EventTracker {

    void trackEvent(AnalyticsEvent event);

    void trackScreen(AnalyticsScreenEvent event);

}
