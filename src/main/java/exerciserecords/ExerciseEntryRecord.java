package exerciserecords;

import java.io.Serializable;

import exercisedata.ExerciseData;

/**
 * One exercise of a routine history record as sent (RoutineRecordDetails.exercises): the exercise,
 * how it was done and the feedback given (may be null) (read by ContextChecks.toItem).
 */
public final class ExerciseEntryRecord implements Serializable {
    public final ExerciseData exercise;
    public final PerformanceRecord performance;
    public final FeedbackRecord feedback;

    public ExerciseEntryRecord(ExerciseData exercise, PerformanceRecord performance, FeedbackRecord feedback) {
        this.exercise = exercise;
        this.performance = performance;
        this.feedback = feedback;
    }
}
