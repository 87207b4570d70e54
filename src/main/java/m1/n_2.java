// No-argument lambda class over a remembered flag, by case number. Case 2: the OTP passcode field's
// reset callback clears the pin-field reset flag that made it drop its digits (OtpScreenBody).
// Case 3: the sign-up screen's newsletter consent (consent B) row flips its flag (SignupScreenContent).
package m1;

import androidx.compose.runtime.MutableState;

public final class n_2 implements io.a_2 {
    private final int kind;
    private final MutableState state;

    public n_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                throw new IllegalArgumentException("no flag action " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
