/*
 * Enumerates the four set modes an exercise can use.
 */
package app.training.model2;

public enum ExerciseSetMode {
    HOLD_AND_REP,
    REPS,
    TIME,
    NONE
}
