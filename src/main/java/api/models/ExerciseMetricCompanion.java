package api.models;

/**
 * The companion of ExerciseMetric: nothing calls a lookup on it (readers search ExerciseMetric.values()).
 */
public final class ExerciseMetricCompanion {}
