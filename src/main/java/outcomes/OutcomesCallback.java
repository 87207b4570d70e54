package outcomes;

/**
 * What StatisticTrackingDelegate is handed: the outcomes screen itself (its click listener casts the
 * callback back to OutcomesFragment). No members are called on it.
 */
public interface OutcomesCallback {
}
