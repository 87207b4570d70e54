// Stand-in for R8's name of androidx.compose.material3.TextFieldDefaults as the OTP-field library
// calls it (OtpInnerTextFieldContent): a = the object, b = its DecorationBox, c = the default
// TextFieldColors for a colour scheme. The library's cells are not run: compile-only, members called only.
package app.flow2;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;

public final class n5_2 {
    public static final n5_2 a = new n5_2();

    private n5_2() {}

    public void b(Object... args) {
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }

    public static k5_2 c(ColorScheme scheme, Composer composer) {
        throw new UnsupportedOperationException("the OTP-field library's cells are not run");
    }
}
