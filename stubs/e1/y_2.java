// Stand-in for the OTP-field library's placeholder lambda that R8 filed as e1.y_2
// (OtpInnerTextFieldContent, case 9); the library's cells are not run: compile-only, members called only.
package e1;

import androidx.compose.ui.text.TextStyle;

public final class y_2 implements io.Function2 {
    public y_2(String placeHolder, TextStyle style, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }
}
