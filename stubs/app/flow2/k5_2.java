// Stand-in for R8's name of androidx.compose.material3.TextFieldColors as the OTP-field library uses
// it (OtpInnerTextFieldContent: b = its copy with the given colours). The library's cells are not
// run: compile-only, members called only.
package app.flow2;

public final class k5_2 {
    private k5_2() {}

    public k5_2 b(Object... colors) {
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }
}
