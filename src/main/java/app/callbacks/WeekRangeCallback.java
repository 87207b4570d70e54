package app.callbacks;

import account.WeekScheduleRepository;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;
import stats.CompletionRateDto;

/**
 * R8's merged lambda class (Function1) of the reminder status stream (ReminderScheduleFunction):
 * kind 18 fills the fetched rates to one per day of the captured range, as WeekScheduleRepository's
 * dayRange does (a missing day gets rate 0, the first entry of a date wins).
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
        List<CompletionRateDto> days = new ArrayList<>();
        long count = ChronoUnit.DAYS.between(start, end);
        for (long x = 0; x <= count; x++) {
            LocalDate date = start.plusDays(x);
            CompletionRateDto day = new CompletionRateDto(date, 0.0);
            for (Object entry : (List<?>) entries) {
                if (((CompletionRateDto) entry).date.equals(date)) {
                    day = (CompletionRateDto) entry;
                    break;
                }
            }
            days.add(day);
        }
        return days;
    }
}
