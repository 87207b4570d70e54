// Stand-in for the OhTeePee OTP input composable under R8's name (the library is not in the pom), named by
// app/support/PreferencesKt.kt (OtpTextField): compile-only, members called only. The OTP screen itself
// uses the app's own Java OtpTextField (app/otp).
package na

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object n_2 {
    @Composable
    fun b(value: String, onValueChange: (String, Boolean) -> Unit, configurations: aj.g_2, modifier: Modifier = Modifier) {
    }
}
