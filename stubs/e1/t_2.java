// Stand-in for the OTP-field library's value-change lambda that R8 filed as e1.t_2
// (OtpTextFieldContent, case 28); the library's cells are not run: compile-only, members called only.
package e1;

public final class t_2 implements io.Function1 {
    public t_2(int kind, String value, kotlin.jvm.functions.Function1 onValueChange) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }
}
