/*
 * Builds an int table once, at class load, that is indexed by DifficultyFeedback ordinal. The
 * history view holder reads it to pick the status branch for a training row.
 */
package history;

import app.training.model.DifficultyFeedback;

/** Maps each difficulty feedback value to its branch number in the status switch. */
public abstract class ExecutionTypeIndex {
    public static final int[] FEEDBACK_CASES;

    static {
        // Each assignment is guarded separately, so a constant missing at runtime leaves its own
        // slot at 0 without stopping the others from being filled.
        int[] is = new int[DifficultyFeedback.values().length];
        try {
            is[DifficultyFeedback.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[DifficultyFeedback.TOO_HARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[DifficultyFeedback.EASY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[DifficultyFeedback.BLOCK_EXERCISE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[DifficultyFeedback.NONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        FEEDBACK_CASES = is;
    }
}
