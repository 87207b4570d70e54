// One-argument lambda class, by case number. Case 13: the sign-up form's e-mail validator, handing
// the text on to the screen's validator (SignupScreenBody). Case 10: the OTP-field library's key
// modifier (OtpTextFieldContent), whose cells are not run: it throws.
package app.flow;

public final class m1_2 implements io.k_2, io.Function1 {
    private final int kind;
    private final kotlin.jvm.functions.Function1 callback;

    public m1_2(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 13) {
            return callback.invoke(value);
        }
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }
}
