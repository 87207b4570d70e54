package tracking;

/** The days selector presenter's own analytics field type (unread; getAnalytics() is the base's AnalyticsHub). */
public interface Analytics {
}
