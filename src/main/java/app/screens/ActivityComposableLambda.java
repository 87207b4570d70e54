package app.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import com.dorbevik.android.features.pdf.presentation.PdfActivity;

/**
 * The screens' composable lambda class (new ActivityComposableLambda(activity, kind)), by kind.
 * Kind 7: the PDF screen's scaffold content (app.pdf.PdfContentComposable), the rendered report
 * inside the scaffold's padding. Other kinds have no caller here.
 */
public final class ActivityComposableLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object capture;
    private final int kind;

    public ActivityComposableLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        switch (kind) {
            case 7:
                ((PdfActivity) capture).PdfBody((PaddingValues) padding, (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("ActivityComposableLambda kind " + kind + " has no caller");
        }
    }
}
