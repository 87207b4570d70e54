package app.codescanner.ui;

import android.content.Intent;

import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity;

import app.analytics2.AnalyticsEvent;
import app.content.CardSizeSpec;
import app.support.ErrorLogger;

import conversation.Intrinsics;

import io.Function1;

import lambdas.LambdaImpl;

import lang.EmptyBody;

/**
 * Callback selected by caseIndex: 0 stores a code, 1 receives the camera provider, and any other
 * value returns a scanned code to the caller.
 */
public final class CodeScannerResultHandler
        extends LambdaImpl
        implements Function1 {

    @Override
    public final Object invoke(Object arg1) {
        kotlin.Unit a = EmptyBody.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                handleCode((String) arg1);
                return a;

            case 1: {
                androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) arg1;
                CodeScannerActivity codeScannerActivity2 = this.activity;
                // The provider is stored even when null, so a null provider replaces any earlier
                // value.
                codeScannerActivity2.cameraProvider = provider;
                if (provider != null) {
                    provider.e();
                }
                // Binding failures are logged and swallowed, so the screen stays open without a
                // camera preview rather than crashing.
                try {
                    codeScannerActivity2.bindPreview();
                    codeScannerActivity2.bindScanner();
                } catch (Exception e) {
                    ErrorLogger.logError("CodeScannerActivity", e.toString());
                }
                return a;
            }

            default:
                handleCode((String) arg1);
                return a;
        }
    }

    public final int caseIndex;
    public final CodeScannerActivity activity;

    public CodeScannerResultHandler(CodeScannerActivity activity, int i) {
        super(1);
        this.caseIndex = i;
        this.activity = activity;
    }

    public final void handleCode(String value) {

        switch (this.caseIndex) {
            case 0: {
                Intrinsics.checkNotNullParameter(value, "code");
                CodeScannerActivity codeScannerActivity = this.activity;
                // Pushes the code into the outcomes stream that case 2 observes; a null code is
                // refused.
                codeScannerActivity.getViewModel().outcomesRepository.k(value);
                break;
            }

            default: {
                String str2 = value;
                // A null code is sent back as an empty string, so the extra is always present.
                String str = str2 != null ? str2 : "";
                CodeScannerActivity codeScannerActivity3 = this.activity;
                CardSizeSpec cardSizeSpec = CodeScannerActivity.Companion;
                codeScannerActivity3.getViewModel()
                        .trackEvent((AnalyticsEvent) CodeScannerEvents.CODE_SCANNED_EVENT.getValue());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("key_activation_code", str);
                // -1 is RESULT_OK, which tells the launching screen to read key_activation_code.
                codeScannerActivity3.setResult(-1, returnIntent);
                codeScannerActivity3.finish();
            }
        }
    }
}
