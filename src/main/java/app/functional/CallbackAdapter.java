/*
 * Adapts a single UnaryFunction to four callback interfaces at once: RxJava's Function and
 * Predicate, plus ValueConsumer and ValueEmitter. Every entry point reads the stored function,
 * passes it through RuntimeChecks.checkParameterNotNull and invokes it with the incoming object.
 * Only apply gives kind real weight, by casting the function's result to the type that kind
 * selects. accept makes the same call on every branch and discards the result, while emit and test
 * ignore kind altogether. Both fields are final.
 */
package app.functional;

import reactive.Call;
import results.Result;

import app.content.DailyCompletionCalendarQuery;
import app.content.UsageRecordsQuery;
import app.history.HistoryRecordDto;
import app.history3.HistoryRecord;
import progress.WeekCompletionRatesLo;
import app.reminder.ReminderSettings;

import com.dorbevik.android.domain.activity.model.Workout;
import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.main.presentation.MainActivity;

import callbacks.ValueConsumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import conversation.RuntimeChecks;

import io.UnaryFunction;

import paging.Page;

import emitters.ValueEmitter;

import summaries.Summary;

import java.util.List;

/**
 * One class serves many call sites by picking a kind at construction; a new result type means a
 * new case in apply, since accept, emit and test behave the same for every kind.
 */
public final class CallbackAdapter implements Function<Object, Object>, ValueConsumer, ValueEmitter, Predicate {

    // Selects which wrapped callback this instance stands for.
    public final int kind;

    /**
     * The function each callback delegates to; the constructor checks neither it nor kind, so any
     * int is accepted and unknown kinds reach the default branches.
     */
    public final UnaryFunction function;

    public CallbackAdapter(final int kind, final UnaryFunction function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * Casts the function's result to the type that kind chooses, so a wrong return type fails with
     * ClassCastException here rather than further down the stream; a null result passes any cast
     * and is returned as null.
     */
    @Override
    public Object apply(final Object obj) {
        int kind= this.kind;
        UnaryFunction function= this.function;
        // Many kinds share a cast type: 2, 5, 6, 8, 14, 15, 16 and 27 all cast to List; 0, 13, 21
        // and 26 to Result; 11, 19 and 24 to Page; 12, 20 and 25 to Summary; 1 and 9 to Call.
        switch(kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Result)function.invoke(obj);
            case 1:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Call)function.invoke(obj);
            case 2:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 3:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                // Here and in kind 28 the cast is to Iterable rather than List, so any iterable
                // result is accepted.
                return (Iterable)function.invoke(obj);
            case 4:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (WeekCompletionRatesLo)function.invoke(obj);
            case 5:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 6:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 7:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (HistoryRecord)function.invoke(obj);
            case 8:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 9:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Call)function.invoke(obj);
            case 10:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (DailyCompletionCalendarQuery)function.invoke(obj);
            case 11:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Page)function.invoke(obj);
            case 12:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Summary)function.invoke(obj);
            case 13:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Result)function.invoke(obj);
            case 14:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 15:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 16:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 17:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                // Kinds 17 and 18 both expect a Workout.
                return (Workout)function.invoke(obj);
            case 18:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Workout)function.invoke(obj);
            case 19:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Page)function.invoke(obj);
            case 20:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Summary)function.invoke(obj);
            case 21:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Result)function.invoke(obj);
            case 22:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (HistoryRecordDto)function.invoke(obj);
            case 23:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (UsageRecordsQuery)function.invoke(obj);
            case 24:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Page)function.invoke(obj);
            case 25:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Summary)function.invoke(obj);
            case 26:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Result)function.invoke(obj);
            case 27:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (List)function.invoke(obj);
            case 28:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (Iterable)function.invoke(obj);
            // Takes kind 29 and every value not listed above, including negatives; for example
            // kind 42 also ends up here and casts to ReminderSettings.
            default:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                return (ReminderSettings)function.invoke(obj);
        }
    }

    /**
     * Runs the function only for its side effect: the result is discarded and never cast, so
     * unlike apply a wrong return type is not detected here.
     */
    @Override
    public void accept(final Object obj) {
        int kind= this.kind;
        UnaryFunction function= this.function;
        // Every branch makes the same guarded call, so the kind does not change what accept does.
        switch(kind) {
            case 0:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 1:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 2:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 3:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 4:
                int defaultCode= LogStepsActivity.DEFAULT_CODE;
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 5:
                int defaultCode1= LogStepsActivity.DEFAULT_CODE;
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            // There is no case 6; kind 6 falls to the default branch, which makes the same call.
            case 7:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 8:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 9:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 10:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 11:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 12:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 13:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 14:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 15:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 16:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 17:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 18:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 19:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 20:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 21:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 22:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 23:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 24:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            // Kind 25 likewise has no case of its own and reaches the default branch.
            case 26:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 27:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            case 28:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
                break;
            // Covers kinds 6, 25, 29 and any value not listed.
            default:
                RuntimeChecks.checkParameterNotNull(function, "$tmp0");
                function.invoke(obj);
        }
    }

    /**
     * Ignores kind and discards the result, the same effect as accept.
     */
    @Override
    public void emit(final Object obj) {
        int initialIndex= MainActivity.INITIAL_INDEX;
        UnaryFunction function= this.function;
        RuntimeChecks.checkParameterNotNull(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Ignores kind; a non-Boolean result throws ClassCastException, and a null result throws
     * NullPointerException when it is unboxed for the return.
     */
    @Override
    public boolean test(final Object obj) {
        UnaryFunction function= this.function;
        RuntimeChecks.checkParameterNotNull(function, "$tmp0");
        return (Boolean)function.invoke(obj);
    }
}
