/*
 * Two tracking kinds: ASSESSMENT has ordinal 0 and OUTCOMES ordinal 1.
 */
package app.statistic.adapter;

public enum TrackingType {
    ASSESSMENT,
    OUTCOMES;

    private TrackingType() {}
}
