package app.analytics2;

import conversation.RuntimeChecks;

import java.util.Map;

public class AnalyticsEvent {

    public final String category;

    public final String action;

    public final Map<String, Object> properties;

    public AnalyticsEvent(final String category,
                          final String action,
                          final Map properties) {
        // Only action and properties are null-checked; category may be null and prints as "null"
        // in toString.
        RuntimeChecks.checkParameterNotNull(action, "action");
        RuntimeChecks.checkParameterNotNull(properties, "properties");
        this.category = category;
        this.action = action;
        // The map is stored as given, so later changes by the caller show through this event.
        this.properties = properties;
    }

    @Override
    public final String toString() {
        return "AnalyticsEvent(category='" + this.category + "', action='" + this.action + "', properties=" + this.properties + ')';
    }
}
