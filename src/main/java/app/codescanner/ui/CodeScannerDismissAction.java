package app.codescanner.ui;

import androidx.lifecycle.f0_2;

import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity;
import com.dorbevik.android.features.codescanner.presentation.CodeScannerViewModel;

import app.activation.FunctionObserver;
import app.analytics2.AnalyticsEvent;
import app.content.CardSizeSpec;

import io.ClickAction;

import lambdas.LambdaImpl;

import lang.EmptyBody;

/**
 * One class serves two actions chosen by caseIndex: 0 is the close button, any other value starts
 * observing scanner results.
 */
public final class CodeScannerDismissAction
        extends LambdaImpl
        implements ClickAction {

    @Override
    public final Object invoke() {
        kotlin.Unit a = EmptyBody.INSTANCE;
        // Both branches do the same thing; execute() does its own dispatch on caseIndex.
        switch (this.caseIndex) {
            case 0:
                execute();
                return a;
            default:
                execute();
                return a;
        }
    }

    public final int caseIndex;
    public final CodeScannerActivity activity;

    public CodeScannerDismissAction(CodeScannerActivity activity, int i) {
        super(0);
        this.caseIndex = i;
        this.activity = activity;
    }

    public final void execute() {

        switch (this.caseIndex) {
            case 0: {
                CodeScannerActivity codeScannerActivity = this.activity;
                // The close tap is tracked before finish(), so the event is sent while the view
                // model is still reachable.
                codeScannerActivity.getViewModel().trackEvent((AnalyticsEvent) CodeScannerEvents.CLOSE_TAPPED_EVENT.getValue());
                codeScannerActivity.finish();
                break;
            }

            default: {
                CodeScannerActivity codeScannerActivity = this.activity;
                CardSizeSpec cardSizeSpec = CodeScannerActivity.Companion;
                CodeScannerViewModel viewModel = codeScannerActivity.getViewModel();
                // Camera provider updates go to result handler case 1, which binds preview and
                // scanner.
                FunctionObserver functionObserver = new FunctionObserver(5, new CodeScannerResultHandler(codeScannerActivity, 1));
                // The observers are bound to the activity's lifecycle, so they stop when the
                // activity is destroyed.
                viewModel.scanResults.e(codeScannerActivity, functionObserver);
                f0_2 outcomes = codeScannerActivity.getViewModel().outcomesRepository;
                // Scanned codes are handled by result handler case 2, which returns the code to
                // the caller and finishes.
                outcomes.e(codeScannerActivity, new FunctionObserver(5, new CodeScannerResultHandler(codeScannerActivity, 2)));
            }
        }
    }
}
