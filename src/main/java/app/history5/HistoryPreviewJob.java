/*
 * Wraps one call of HistoryPreviewDelayCoroutine for the preview activity as a two-argument
 * coroutine body. invoke takes a scope and a continuation, builds a fresh copy bound to that
 * continuation and runs it, but does not pass the scope on. The delay call's result is discarded,
 * so the body completes with Unit once it has finished.
 */
package app.history5;

import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity;

import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import io.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body HistoryPreviewHandler launches in the preview screen's scope: waits, then hides
 * the exercise name and description (HistoryPreviewDelayCoroutine).
 */
public final class HistoryPreviewJob extends SuspendLambdaBase implements Function2 {
    public final HistoryTrainingPreviewActivity activity;
    public int label;

    public HistoryPreviewJob(HistoryTrainingPreviewActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the activity and the new continuation carry over,
        // and the copy starts with label 0.
        return new HistoryPreviewJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HistoryPreviewJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // Set before calling, so a resume enters case 1 and completes instead of calling
                // the delay again.
                this.label = 1;
                if (HistoryPreviewDelayCoroutineKt.HistoryPreviewDelayCoroutine(this.activity, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUtils.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
