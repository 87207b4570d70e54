package app.journey;

/**
 * Kind of journey chart; the chart holder picks its colour by this ordinal (STEPS first).
 */
public enum JourneyChartType {
    STEPS,
    CALORIES
}
