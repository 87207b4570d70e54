package app.functional;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged adapter of a Kotlin lambda to the RxJava 2 function types (as RecordSelector): the
 * kind only chose the cast of the result, so each call hands the value to the lambda. Also a
 * predicate (test) (used by ReminderScheduleFunction).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StepFunction implements io.reactivex.functions.Function, io.reactivex.functions.Predicate {
    public final int kind;
    public final Function1 delegate;

    public StepFunction(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object apply(Object value) {
        return delegate.invoke(value);
    }

    @Override
    public boolean test(Object value) {
        return (Boolean) delegate.invoke(value);
    }
}
