// Stand-in for R8's name of androidx.compose.foundation.text.KeyboardOptions as the OTP-field
// library builds it (OtpTextFieldContent: keyboard type, IME action, R8's default mask); the
// library's cells are not run: compile-only, member called only.
package app.playback;

public final class n1_2 {
    public n1_2(int keyboardType, int imeAction, int defaults) {
    }
}
