/*
 * Gives contraindications analytics their own event type, passing both strings and the map
 * unchanged to AnalyticsEvent.
 */
package app.contraindications;

import app.analytics2.AnalyticsEvent;

import java.util.Map;

public final class ContraindicationAnalyticsEvent extends AnalyticsEvent {
    public ContraindicationAnalyticsEvent(String str, String str2, Map map) {
        super(str, str2, map);
    }
}
