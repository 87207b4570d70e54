package app.otp2;

import androidx.compose.runtime.MutableState;
import app.support.OtpScreenComposables;
import kotlinx.coroutines.CoroutineScope;

/**
 * The OTP screen's passcode field change (OtpScreenBody hands it to the field as its
 * onValueChange): stores the typed passcode, then checks it once it is complete
 * (OtpScreenComposables.autoSubmitIfComplete writes the check's result into the check state).
 */
public final class OtpInputChangeHandler implements io.Function1 {
    private final MutableState pinFieldError;
    private final MutableState passcode;
    private final CoroutineScope scope;
    private final int otpLength;
    private final io.n_2 checkOTPState;
    private final MutableState checkState;

    public OtpInputChangeHandler(MutableState pinFieldError, MutableState passcode, CoroutineScope scope, int otpLength,
            io.n_2 checkOTPState, MutableState checkState) {
        this.pinFieldError = pinFieldError;
        this.passcode = passcode;
        this.scope = scope;
        this.otpLength = otpLength;
        this.checkOTPState = checkOTPState;
        this.checkState = checkState;
    }

    @Override
    public Object invoke(Object code) {
        passcode.setValue(code);
        OtpScreenComposables.autoSubmitIfComplete(scope, otpLength, passcode, checkOTPState, checkState);
        return kotlin.Unit.INSTANCE;
    }
}
