/*
 * Feedback options about difficulty, stored in TrainingLo and possibly null there.
 */
package app.training3;

public enum DifficultyFeedback {
    EASY,
    NORMAL,
    TOO_HARD,
    BLOCK_EXERCISE,
    NONE
}
