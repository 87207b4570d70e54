// One-argument lambda class over a remembered state, by case number. Case 6: the sign-up screen's
// e-mail field stores the typed text (SignupScreenContent). Cases 4 (focus listener,
// OtpTextFieldContent) and 5 (border drawing, OtpTextFieldKt) belong to the OTP-field library, whose
// cells are not run: they throw.
package m1;

import androidx.compose.runtime.MutableState;

public final class m_2 implements io.k_2, io.Function1 {
    private final int kind;
    private final MutableState state;

    public m_2(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }
}
