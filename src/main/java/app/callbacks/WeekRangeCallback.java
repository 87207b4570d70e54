package app.callbacks;

import account.WeekScheduleRepository;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.LocalDate;
import stats.CompletionRateDto;

/**
 * R8's merged lambda class (Function1) of the reminder status stream (ReminderScheduleFunction):
 * kind 18 fills the fetched rates to one per day of the captured range (WeekScheduleRepository's
 * dayRange).
 */
public final class WeekRangeCallback extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final WeekScheduleRepository repository;
    public final LocalDate start;
    public final LocalDate end;

    public WeekRangeCallback(int kind, WeekScheduleRepository repository, LocalDate start, LocalDate end) {
        super(1);
        this.kind = kind;
        this.repository = repository;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object invoke(Object entries) {
        return WeekScheduleRepository.Companion.dayRange(start, end, (List<CompletionRateDto>) entries);
    }
}
