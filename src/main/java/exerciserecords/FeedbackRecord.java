package exerciserecords;

/**
 * The feedback given on one exercise of a routine history record, as sent; the names are the ones
 * ContextChecks.toItem maps to DifficultyFeedback.
 */
public enum FeedbackRecord {
    EASY,
    NORMAL,
    TOO_HARD,
    BLOCK_EXERCISE
}
