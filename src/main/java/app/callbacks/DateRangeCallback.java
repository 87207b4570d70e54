package app.callbacks;

import app.content.DailyCompletionCalendarQuery;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.LocalDate;

/**
 * R8's merged lambda class (Function1) of the reminder status stream (ReminderScheduleFunction):
 * kind 25 makes the daily completion query of the captured range from the stream's seed flag (the
 * query's stub variable).
 */
public final class DateRangeCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final LocalDate start;
    public final LocalDate end;

    public DateRangeCallback(int kind, LocalDate start, LocalDate end) {
        super(1);
        this.kind = kind;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object stub) {
        return new DailyCompletionCalendarQuery(start, end, tr.Optional.present((Boolean) stub));
    }
}
