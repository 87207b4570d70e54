/*
 * Holds an outcome record's five scores and two flags as final fields. Each field is set once,
 * through the constructor, in the order the fields are declared.
 */
package recorddetails;

import details.RecordDetails;

/**
 * A history record's outcome details as the backend sends them (HistoryRecordDto.details), with the
 * fields that ContextChecks.toItem reads.
 */
public final class OutcomeRecordDetails extends RecordDetails {
    public final int score;
    public final int previousScore;
    public final int bestScore;
    public final int averageScore;
    public final int targetScore;
    /**
     * Unlike the int scores, these two flags are boxed, so they may be null; unboxing a null into
     * a boolean throws a NullPointerException.
     */
    public final Boolean improved;
    public final Boolean goalReached;

    public OutcomeRecordDetails(int score, int previousScore, int bestScore, int averageScore, int targetScore,
            Boolean improved, Boolean goalReached) {
        this.score = score;
        this.previousScore = previousScore;
        this.bestScore = bestScore;
        this.averageScore = averageScore;
        this.targetScore = targetScore;
        this.improved = improved;
        this.goalReached = goalReached;
    }
}
