// The full-width button of OtpScreenComposables.HelpButton (modifier, label, click): hands on to
// app.support.SecondaryButton with the theme's colours.
@file:JvmName("AppButton")

package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun button(modifier: Modifier? = null, text: String, onClick: () -> Unit) {
    app.support.SecondaryButton(modifier, text, 0L, 0L, null, onClick)
}
