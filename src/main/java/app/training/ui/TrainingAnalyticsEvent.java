/*
 * An AnalyticsEvent built from two strings and a map, all passed unchanged to the parent
 * constructor.
 */
package app.training.ui;

import app.analytics2.AnalyticsEvent;

import java.util.Map;

public final class TrainingAnalyticsEvent extends AnalyticsEvent {
    public TrainingAnalyticsEvent(String str, String str2, Map map) {
        super(str, str2, map);
    }
}
