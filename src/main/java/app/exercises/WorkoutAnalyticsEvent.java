/*
 * Analytics event type for workout milestones that passes category, action and properties
 * unchanged to AnalyticsEvent.
 */
package app.exercises;

import java.util.Map;

import app.analytics2.AnalyticsEvent;

public final class WorkoutAnalyticsEvent extends AnalyticsEvent {
    public WorkoutAnalyticsEvent(String category, String action, Map properties) {
        super(category, action, properties);
    }
}
