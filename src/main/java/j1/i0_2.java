package j1;

import androidx.compose.ui.focus.FocusState;

/**
 * A focus-change lambda, by case number. Case 2:
 * the OTP screen's passcode field tells the screen that filling started when it gains focus
 * (OtpScreenBody, onOTPScreenPasscodeFillingStarted).
 */
public final class i0_2 implements io.k_2 {
    private final kotlin.jvm.functions.Function0 callback;
    private final int kind;

    public i0_2(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 2) {
            throw new IllegalArgumentException("no focus lambda " + kind);
        }
        if (((FocusState) state).isFocused()) {
            callback.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
