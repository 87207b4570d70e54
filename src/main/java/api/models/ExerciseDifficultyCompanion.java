package api.models;

/**
 * The companion of ExerciseDifficulty: nothing calls a lookup on it (readers search ExerciseDifficulty.values()).
 */
public final class ExerciseDifficultyCompanion {}
