/*
 * Feedback levels for how difficult a training exercise was.
 */
package app.training;

public enum DifficultyFeedback {
    EASY,
    NORMAL,
    TOO_HARD,
    BLOCK_EXERCISE,
    NONE
}
