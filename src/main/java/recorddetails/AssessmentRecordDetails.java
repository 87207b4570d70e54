package recorddetails;

import org.threeten.bp.LocalDate;

import details.RecordDetails;

/**
 * A history record's assessment details as the backend sends them (HistoryRecordDto.details), with
 * the fields that ContextChecks.toItem reads.
 */
public final class AssessmentRecordDetails extends RecordDetails {
    public final int score;
    public final int previousScore;
    public final int bestScore;
    public final int averageScore;
    public final LocalDate date;

    public AssessmentRecordDetails(int score, int previousScore, int bestScore, int averageScore, LocalDate date) {
        this.score = score;
        this.previousScore = previousScore;
        this.bestScore = bestScore;
        this.averageScore = averageScore;
        this.date = date;
    }
}
