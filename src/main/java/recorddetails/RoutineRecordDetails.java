package recorddetails;

import java.util.List;

import org.threeten.bp.LocalDate;

import details.RecordDetails;

/**
 * A history record's routine details as the backend sends them (HistoryRecordDto.details): the
 * exercises done (exerciserecords.ExerciseEntryRecord) and the date; ContextChecks.toItem is its
 * only reader.
 */
public final class RoutineRecordDetails extends RecordDetails {
    public final List exercises;
    public final LocalDate date;

    public RoutineRecordDetails(List exercises, LocalDate date) {
        this.exercises = exercises;
        this.date = date;
    }
}
