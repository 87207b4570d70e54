package app.functional;

import kotlin.jvm.internal.Lambda;

/**
 * R8's singleton lambda (Function1) of the reminder status stream (ReminderScheduleFunction): hands
 * each response of the calendar query's watcher on unchanged.
 */
public final class StepMapper extends Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final StepMapper INSTANCE = new StepMapper();

    private StepMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object response) {
        return response;
    }
}
