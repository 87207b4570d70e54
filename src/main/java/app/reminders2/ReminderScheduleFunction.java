/*
 * Maps a value to the next step of the reminder-completion flow, with kind choosing the behaviour.
 * Kind 0 takes the reminder activation date and yields a Call. That Call is a plain 0 when
 * activation is more than 14 days old. Otherwise it is a chain that fetches calendar data for
 * thirteen weeks from the API, reduces it through the session, week, count and NON_ZERO steps,
 * maps the result to weeks and then to a count, and hands it to handleCompletion. Any other kind,
 * 1 being the one built here, maps a week list through mapWeekList.
 */
package app.reminders2;

import java.util.List;

import account.SessionMapperFunction;
import account.WeekScheduleRepository;

import app.callbacks.DateRangeCallback;
import app.callbacks.ViewCallbackLambda;
import app.callbacks.WeekRangeCallback;
import app.functional.StepFunction;
import app.functional.StepMapper;
import app.reminders.flow.RecordSelector;
import app.remote.ApiResponseMapper;
import app.remote.ApolloCalendarSource;

import handlers.RequestHandler;

import kotlin.collections.CollectionsKt;

import conversation.Intrinsics;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.TemporalAdjusters;
import datetime.Timestamp;

import functions.LambdaImpl;

import io.Function1;

import reactive.Call;
import reactive.Observable;
import reactive.maybe.MaybeFilter;
import reactive.maybe.MaybeToSingle;
import reactive.observable.ObservableFlatMap;
import reactive.observable.ObservableFrom;
import reactive.observable.ObservableMap;
import reactive.observable.ObservableToSingle;
import reactive.single.SingleFlatMap;
import reactive.single.SingleMap;

public final class ReminderScheduleFunction extends LambdaImpl implements Function1 {
    /**
     * 0 selects the date-check branch; every other value maps a week list.
     */
    public final int kind;
    public final WeekCompletionRepository repository;

    public ReminderScheduleFunction(WeekCompletionRepository weekCompletionRepository, int kind) {
        super(1);
        this.kind = kind;
        this.repository = weekCompletionRepository;
    }

    @Override // io.Function1
    public final Object invoke(Object obj) {
        Call call;
        int kind = this.kind;
        WeekCompletionRepository weekCompletionRepository = this.repository;
        switch (kind) {
            case 0:
                Timestamp timestamp = (Timestamp) obj;
                Intrinsics.checkNotNullParameter(timestamp, "reminderActivationDate");
                // Compares calendar days. Activation 15 days ago is before today minus 14, giving
                // just(0). Activation exactly 14 days ago is not, so the fetch runs.
                if (LocalDate.now().minusDays(14L).isAfter(timestamp.value)) {
                    call = Call.just(0);
                } else {
                    // getClass() here and on the following lines acts only as a null check: a null
                    // repository, week source or calendar source throws NullPointerException.
                    weekCompletionRepository.getClass();
                    LocalDate today = LocalDate.now();
                    WeekScheduleRepository weekScheduleRepository = (WeekScheduleRepository) weekCompletionRepository.weekSource;
                    weekScheduleRepository.getClass();
                    DayOfWeek sunday = DayOfWeek.SUNDAY;
                    // Anchors the range on the coming Sunday, or today on a Sunday, so weekEnd is a
                    // week boundary rather than today.
                    LocalDate weekEnd = today.with(TemporalAdjusters.nextOrSame(sunday));
                    // Steps back to the Monday of weekEnd's week and then 12 more weeks. The range
                    // therefore covers 13 whole Monday-to-Sunday weeks, 91 days inclusive, with
                    // rangeStart falling 90 days before weekEnd.
                    LocalDate rangeStart = weekEnd.minusDays(6L).minusWeeks(12);
                    ApolloCalendarSource calendarSource = (ApolloCalendarSource) weekScheduleRepository.api;
                    calendarSource.getClass();
                    // A single-element seed drives the chain once; the range step below turns it
                    // into the request range.
                    ObservableFrom seed = Observable.from(CollectionsKt.listOf(Boolean.FALSE));
                    DateRangeCallback rangeCallback = new DateRangeCallback(25, rangeStart, weekEnd);
                    StepFunction rangeStep = new StepFunction(10, rangeCallback);
                    ObservableFlatMap ranges = new ObservableFlatMap(seed, rangeStep, 1);
                    ViewCallbackLambda fetchCallback = new ViewCallbackLambda(RequestHandler.of(calendarSource), 11);
                    StepFunction fetchStep = new StepFunction(11, fetchCallback);
                    ObservableFlatMap responses = new ObservableFlatMap(ranges, fetchStep, 1);
                    ApiResponseMapper dataMapper = ApiResponseMapper.DATA;
                    StepFunction dataStep = new StepFunction(12, dataMapper);
                    Observable data = new ObservableFlatMap(responses, dataStep, 1);
                    ApiResponseMapper itemsMapper = ApiResponseMapper.ITEMS;
                    Observable items = data.flatMap(new StepFunction(13, itemsMapper));
                    StepMapper listMapper = StepMapper.INSTANCE;
                    StepFunction listStep = new StepFunction(0, listMapper);
                    ObservableMap mapped = new ObservableMap(items, listStep);
                    // Narrows the mapped item stream to a single value, so the remaining stages
                    // work on one result.
                    ObservableToSingle collected = new ObservableToSingle(mapped);
                    ApiResponseMapper groupedMapper = ApiResponseMapper.GROUPED;
                    StepFunction groupedStep = new StepFunction(14, groupedMapper);
                    SingleFlatMap grouped = new SingleFlatMap(collected, groupedStep, 1);
                    ApiResponseMapper filteredMapper = ApiResponseMapper.FILTERED;
                    StepFunction filteredStep = new StepFunction(15, filteredMapper);
                    SingleFlatMap filtered = new SingleFlatMap(grouped, filteredStep, 1);
                    ApiResponseMapper mappedMapper = ApiResponseMapper.MAPPED;
                    StepFunction mappedStep = new StepFunction(16, mappedMapper);
                    SingleFlatMap sessions = new SingleFlatMap(filtered, mappedStep, 1);
                    // The same rangeStart and weekEnd go to the week-range step, so its weeks
                    // match the fetched date range.
                    WeekRangeCallback weekRangeCallback = new WeekRangeCallback(18, weekScheduleRepository, rangeStart, weekEnd);
                    StepFunction weekRangeStep = new StepFunction(5, weekRangeCallback);
                    SingleFlatMap weeks = new SingleFlatMap(sessions, weekRangeStep, 1);
                    SessionMapperFunction sessionsMapper = SessionMapperFunction.SESSIONS;
                    StepFunction sessionsStep = new StepFunction(6, sessionsMapper);
                    SingleFlatMap weekSessions = new SingleFlatMap(weeks, sessionsStep, 1);
                    SessionMapperFunction weeksMapper = SessionMapperFunction.WEEKS;
                    StepFunction weeksStep = new StepFunction(2, weeksMapper);
                    SingleFlatMap weekGroups = new SingleFlatMap(weekSessions, weeksStep, 1);
                    SessionMapperFunction countsMapper = SessionMapperFunction.COUNTS;
                    StepFunction countsStep = new StepFunction(3, countsMapper);
                    SingleMap counts = new SingleMap(weekGroups, countsStep);
                    SessionMapperFunction nonZeroMapper = SessionMapperFunction.NON_ZERO;
                    StepFunction nonZeroStep = new StepFunction(4, nonZeroMapper);
                    // The NON_ZERO step may drop the counts value; MaybeToSingle turns whatever
                    // passes back into a single for the weeks mapping.
                    MaybeFilter nonZero = new MaybeFilter(counts, nonZeroStep);
                    MaybeToSingle nonZeroSingle = new MaybeToSingle(nonZero);
                    ReminderMapper weeksResultMapper = ReminderMapper.TO_WEEKS;
                    RecordSelector weeksSelector = new RecordSelector(4, weeksResultMapper);
                    SingleFlatMap weekResults = new SingleFlatMap(nonZeroSingle, weeksSelector, 1);
                    // A kind-1 instance sharing this repository, so each week-results list goes
                    // through mapWeekList in the default branch.
                    ReminderScheduleFunction listFunction = new ReminderScheduleFunction(weekCompletionRepository, 1);
                    RecordSelector listSelector = new RecordSelector(3, listFunction);
                    Call completion = new SingleFlatMap(weekResults, listSelector, 1);
                    ReminderMapper countMapper = ReminderMapper.TO_COUNT;
                    // The count mapping is applied last, and the chain is returned through
                    // handleCompletion rather than directly.
                    call = weekCompletionRepository.handleCompletion(completion.map(new RecordSelector(5, countMapper)));
                }
                return call;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                weekCompletionRepository.getClass();
                // Static call; the getClass() line above only checks that the repository is
                // non-null.
                return WeekCompletionRepository.mapWeekList(list);
        }
    }
}
