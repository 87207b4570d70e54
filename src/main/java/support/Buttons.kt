// The app's filled button with a String label under the holder name support.Buttons
// (app.accountcreated.ui.AccountCreatedSection, with the defaults mask): hands on to
// app.support.PrimaryButton (AppButtons).
@file:JvmName("Buttons")

package support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun PrimaryButton(modifier: Modifier? = null, text: String, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) {
    app.support.PrimaryButton(modifier, text, color, background, style, onClick)
}
