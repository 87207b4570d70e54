/*
 * Holds stateless functions for the history records pipeline, exposed as four shared instances.
 * Ids 0 and 1 map a raw entry list through mapHistoryEntries. Id 2 turns any timer emission into a
 * TimeoutException. Id 3 builds a retry function from a timer in seconds on the default scheduler
 * and a new retry handler.
 */
package app.content2;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.playback.RetryHandler;
import app.scheduler.Scheduler;
import app.scheduler.Schedulers;
import app.timeout.RetryFunction;
import app.timeout.TimeoutTimer;
import app.functional.LambdaImpl;
import app.support.HistoryEntryMapperKt;
import conversation.Intrinsics;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class RecordsPipelineFunction extends LambdaImpl implements Function1 {
    public final /* synthetic */ int $r8$classId;
    /**
     * The instances hold no state apart from the id, so one of each is shared by all callers.
     */
    public static final RecordsPipelineFunction listMapper = new RecordsPipelineFunction(0);
    public static final RecordsPipelineFunction recordsListMapper = new RecordsPipelineFunction(1);
    public static final RecordsPipelineFunction timeoutMapper = new RecordsPipelineFunction(2);
    public static final RecordsPipelineFunction retryMapper = new RecordsPipelineFunction(3);

    public /* synthetic */ RecordsPipelineFunction(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                return HistoryEntryMapperKt.mapHistoryEntries((List) obj);
            case 1:
                return HistoryEntryMapperKt.mapHistoryEntries((List) obj);
            case 2:
                // The emitted value is only null-checked; whatever it is, the result is a thrown
                // TimeoutException, so a timer tick becomes a failure downstream.
                Intrinsics.checkNotNullParameter((Long) obj, "it");
                // TimeoutException is checked and invoke declares none, so it is raised through
                // the helper below.
                throw sneakyThrow(new TimeoutException());
            default:
                Intrinsics.checkNotNullParameter((Throwable) obj, "it");
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Scheduler scheduler = Schedulers.DEFAULT;
                if (timeUnit == null) {
                    throw new NullPointerException("unit is null");
                }
                if (scheduler == null) {
                    throw new NullPointerException("scheduler is null");
                }
                // A new timer and handler are built on every call, so each error stream gets its
                // own retry function.
                TimeoutTimer timeoutTimer = new TimeoutTimer(timeUnit, scheduler);
                RetryHandler retryHandler = new RetryHandler();
                return new RetryFunction(timeoutTimer, retryHandler, 1);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
