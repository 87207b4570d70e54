package u3;

import androidx.compose.runtime.MutableState;
import app.support.OtpScreenComposables;
import kotlinx.coroutines.CoroutineScope;

/**
 * The OTP screen's "check passcode" tap (OtpScreenBody hands it to the action buttons): reports the
 * tap, then checks the passcode if it is complete, as the field's own change does
 * (OtpScreenComposables.autoSubmitIfComplete).
 */
public final class m_2 implements io.a_2 {
    private final kotlin.jvm.functions.Function0 onCheckPasscodeTapped;
    private final CoroutineScope scope;
    private final int otpLength;
    private final MutableState passcode;
    private final io.n_2 checkOTPState;
    private final MutableState checkState;

    public m_2(kotlin.jvm.functions.Function0 onCheckPasscodeTapped, CoroutineScope scope, int otpLength, MutableState passcode,
            io.n_2 checkOTPState, MutableState checkState) {
        this.onCheckPasscodeTapped = onCheckPasscodeTapped;
        this.scope = scope;
        this.otpLength = otpLength;
        this.passcode = passcode;
        this.checkOTPState = checkOTPState;
        this.checkState = checkState;
    }

    @Override
    public Object invoke() {
        onCheckPasscodeTapped.invoke();
        OtpScreenComposables.autoSubmitIfComplete(scope, otpLength, passcode, checkOTPState, checkState);
        return kotlin.Unit.INSTANCE;
    }
}
