/*
 * Builds, at class load, a table indexed by ExerciseKind ordinal that gives REPS 1, TIME 2 and
 * HOLD_AND_REP 3, leaving 0 for other kinds.
 */
package exercise.ui;

import app.exercise.ExerciseKind;

/** Maps each exercise kind to a fixed case index. */
public abstract class ExerciseTypeMapping {
    public static final int[] KIND_CASES;

    static {
        // Each catch skips a constant that is absent at run time and leaves its slot at 0.
        int[] cases = new int[ExerciseKind.values().length];
        try {
            cases[ExerciseKind.REPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ExerciseKind.TIME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[ExerciseKind.HOLD_AND_REP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        KIND_CASES = cases;
    }
}
