package trackingimpl;

/** The days selector presenter's third constructor type; it tracks through the base's AnalyticsHub instead. */
public interface DefaultAnalytics extends tracking.Analytics {
}
