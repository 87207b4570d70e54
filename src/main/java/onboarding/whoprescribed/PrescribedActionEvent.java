/*
 * Action analytics event passing a category such as "Onboarding", an event name and a parameter
 * map to AnalyticsEvent.
 */
package onboarding.whoprescribed;

import java.util.Map;

import app.analytics2.AnalyticsEvent;

public final class PrescribedActionEvent extends AnalyticsEvent {
    public PrescribedActionEvent(String str, String str2, Map map) {
        super(str, str2, map);
    }
}
