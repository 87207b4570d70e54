/*
 * Small stateless functions picked by kind for reactive pipelines: kinds 0 and 4 hand a list on
 * unchanged as an Iterable, kind 1 turns Unit into an already completed completable, kind 2 turns
 * an Optional into a Call of 2 or 1, kind 3 converts a list through ReminderListMapper, and any
 * other kind joins the list into text and returns Unit. One shared instance per kind is built once
 * when the class loads.
 */
package app.reminders2;

import collections.CollectionHelpers;

import common.EmptyBody;

import completables.CompletedCompletable;

import conversation.Intrinsics;

import java.util.List;
import java.util.Optional;

import lambdas.LambdaImpl;

import mapping.ReminderListMapper;

import reactive.Call;

public final class ReminderMapper extends LambdaImpl implements io.Function1 {
    public final int kind;

    public ReminderMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument's type depends on the kind: a list for 0, 3, 4 and the default, Unit for 1,
        // an Optional for 2; an argument of the wrong type fails the cast.
        switch (this.kind) {
            case 0:
                List list = (List) object;
                Intrinsics.checkNotNullParameter(list, "it");
                return (Iterable) list;
            case 1:
                Intrinsics.checkNotNullParameter((Object) ((kotlin.Unit) object), "it");
                // Lets a step that ends in Unit continue as a completable that is already done, as
                // the reminder status flow does with MAPPER_1.
                return CompletedCompletable.INSTANCE;
            case 2:
                Optional optional = (Optional) object;
                Intrinsics.checkNotNullParameter(optional, "lastExerciseDate");
                return Call.of(optional.isPresent() ? 2 : 1);
            case 3:
                List list2 = (List) object;
                Intrinsics.checkNotNullParameter(list2, "it");
                return ReminderListMapper.convert(list2);
            case 4:
                List list3 = (List) object;
                Intrinsics.checkNotNullParameter(list3, "it");
                return (Iterable) list3;
            default:
                List list4 = (List) object;
                Intrinsics.checkNotNullExpressionValue(list4, "it");
                CollectionHelpers.joinToString((Iterable) list4, null, null, null, null, 63);
                return EmptyBody.INSTANCE;
        }
    }

    /**
     * kind is the only field and never changes, so one instance per kind serves every pipeline
     * that uses it.
     */
    public static final ReminderMapper MAPPER_0 = new ReminderMapper(0);
    public static final ReminderMapper MAPPER_1 = new ReminderMapper(1);
    public static final ReminderMapper MAPPER_2 = new ReminderMapper(2);
    public static final ReminderMapper MAPPER_3 = new ReminderMapper(3);
    public static final ReminderMapper MAPPER_4 = new ReminderMapper(4);
    public static final ReminderMapper MAPPER_5 = new ReminderMapper(5);
    /** The names the reminder repository's stream reads them by: the list flattened, and the logged list. */
    public static final ReminderMapper TO_REMINDERS = MAPPER_0;
    public static final ReminderMapper ON_NEXT = MAPPER_5;
    /** The status stream's count step (ReminderScheduleFunction): a last exercise date gives 2, none 1. */
    public static final ReminderMapper TO_COUNT = MAPPER_2;
    /** The status stream's weeks step (ReminderScheduleFunction): the weeks as the screens' WeekCompletionRates. */
    public static final ReminderMapper TO_WEEKS = MAPPER_3;
}
