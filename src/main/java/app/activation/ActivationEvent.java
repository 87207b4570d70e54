/*
 * Subtype of AnalyticsEvent that createEvent returns, passing all three arguments straight to the
 * superclass.
 */
package app.activation;

import app.analytics2.AnalyticsEvent;
import java.util.Map;

public final class ActivationEvent extends AnalyticsEvent {
    public ActivationEvent(String str, String str2, Map map) {
        super(str, str2, map);
    }
}
