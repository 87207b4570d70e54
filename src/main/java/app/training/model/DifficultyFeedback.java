/*
 * Lists the difficulty feedback values a TrainingSession can hold besides null.
 */
package app.training.model;

public enum DifficultyFeedback {
    EASY,
    NORMAL,
    TOO_HARD,
    BLOCK_EXERCISE,
    NONE
}
