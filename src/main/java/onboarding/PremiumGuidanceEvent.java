package onboarding;

import app.analytics2.AnalyticsEvent;

import java.util.Map;

/**
 * Marks an analytics event as belonging to premium guidance; category, action and properties are
 * passed unchanged to AnalyticsEvent.
 */
public final class PremiumGuidanceEvent extends AnalyticsEvent {
   public PremiumGuidanceEvent(String category, String action, Map properties) {
      super(category, action, properties);
   }
}
