package app.pdf;

import com.dorbevik.android.features.pdf.presentation.PdfActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The share tap's coroutine block (PdfActivityAction kind 1, launched on the activity's scope):
 * shares the report through PdfShareLauncher.
 */
@SuppressWarnings("rawtypes")
public final class ShareInsightCoroutine implements Function2 {
    public final PdfActivity activity;

    public ShareInsightCoroutine(PdfActivity activity, Continuation completion) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new PdfShareLauncher(activity).share((Continuation) continuation);
    }
}
