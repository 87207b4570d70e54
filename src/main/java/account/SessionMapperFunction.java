/*
 * Function1 whose behaviour is chosen by the kind number fixed at construction, so one class
 * serves several list and record mappings. invoke handles kinds 1, 2 and 4 itself and hands the
 * rest to mapList, which switches on kind again. Several constants share a kind: SESSIONS acts
 * exactly like TO_PLAN_ITEMS, WEEKS like TO_ITERABLE_LIST, COUNTS like TO_RANGE_ITEMS and NON_ZERO
 * like TO_WORKOUT_DTOS.
 */
package account;

import app.history.HistoryRecordDto;
import collections.CollectionSizes;
import kotlin.collections.CollectionsKt;
import conversation.Intrinsics;
import functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import lambdas.LambdaImpl;
import onboarding.ContextChecks;
import progress.CompletionRateLo;
import progress.WeekCompletionRatesLo;
import stats.CompletionRateDto;

public final class SessionMapperFunction extends LambdaImpl implements Function1 {

    public static final SessionMapperFunction TO_ITERABLE_LIST = new SessionMapperFunction(0);
    public static final SessionMapperFunction TO_RANGE_ITEMS = new SessionMapperFunction(1);
    public static final SessionMapperFunction TO_WORKOUT_DTOS = new SessionMapperFunction(2);
    public static final SessionMapperFunction TO_PLAN_ITEMS = new SessionMapperFunction(3);
    public static final SessionMapperFunction TO_REMINDER_DTOS = new SessionMapperFunction(4);
    /**
     * Kind 5 has no case of its own in either switch, so it falls to the default and maps through
     * ContextChecks.mapToItems.
     */
    public static final SessionMapperFunction TO_PERSISTED_ITEMS = new SessionMapperFunction(5);
    /**
     * The names the reminder status stream (ReminderScheduleFunction) takes them by, in the order it
     * applies them: the days' DTOs to Lo, the days in weeks of 7, the weeks as an Iterable, each week as
     * WeekCompletionRatesLo.
     */
    public static final SessionMapperFunction SESSIONS = new SessionMapperFunction(3);
    public static final SessionMapperFunction WEEKS = new SessionMapperFunction(0);
    public static final SessionMapperFunction COUNTS = new SessionMapperFunction(1);
    public static final SessionMapperFunction NON_ZERO = new SessionMapperFunction(2);
    /**
     * Selects the branch in both invoke and mapList; fixed at construction.
     */
    public final int kind;

    public SessionMapperFunction(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Shared list mapper. Kind 0 cuts the list into chunks of 7 (weeks), so a 3-item list is one chunk.
     * Kind 3 turns CompletionRateDto into CompletionRateLo, keeping order. Other kinds go to
     * ContextChecks.mapItems.
     */
    public final List mapList(List list) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "it");
                // chunked keeps order and leaves a short last chunk, so 16 days give chunks of 7,
                // 7 and 2, and an empty list gives no chunks.
                return CollectionsKt.chunked((Iterable) list, 7);
            case 3:
                Intrinsics.checkNotNullParameter(list, "it");
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    CompletionRateDto completionRateDto = (CompletionRateDto) it.next();
                    arrayList.add(new CompletionRateLo(completionRateDto.date, completionRateDto.rate));
                }
                return arrayList;
            // Reached by kind 5 through invoke, and by kinds 1, 2 and 4 only if mapList is called
            // on them directly.
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                return ContextChecks.mapToItems(list);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return mapList((List) obj);
            case 1:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // No copy is made: the same list object comes back typed as Iterable.
                return (Iterable) list;
            case 2:
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter(list2, "it");
                // Wraps the whole list as given, with no length check, so a short last chunk is
                // wrapped too.
                return new WeekCompletionRatesLo(list2);
            case 3:
                return mapList((List) obj);
            case 4:
                HistoryRecordDto historyRecordDto = (HistoryRecordDto) obj;
                Intrinsics.checkNotNullParameter(historyRecordDto, "it");
                // Unlike the other kinds this takes a single HistoryRecordDto, not a list, so
                // passing a list here throws ClassCastException.
                return ContextChecks.toItem(historyRecordDto);
            default:
                return mapList((List) obj);
        }
    }
}
