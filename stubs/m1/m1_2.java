// Stand-in for R8's name of androidx.compose.foundation.text.KeyboardActions as the OTP-field
// library builds it (OtpTextFieldContent: onDone, onNext and R8's default mask); the library's cells
// are not run: compile-only, member called only.
package m1;

public final class m1_2 {
    public m1_2(Object onDone, Object onNext, int defaults) {
    }
}
