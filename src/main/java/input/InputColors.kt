package input

import androidx.compose.ui.graphics.Color
import app.ui.compose.AppColors

/** Colours of the text inputs: the OTP field's cursor (app/support/PreferencesKt.kt) takes the primary colour. */
object InputColors {
    val cursor = Color(AppColors.primary.toULong())
}
