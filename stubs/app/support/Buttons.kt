// The app's filled button under the name R8 gave its merged holder (app.support.Buttons),
// written from its caller (ContextChecks.AccountCreationActions): hands on to PrimaryButton.
@file:JvmName("Buttons")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

@Composable
fun primaryButton(modifier: Modifier? = null, text: String, color: Long = 0L, background: Long, style: TextStyle? = null, onClick: () -> Unit) {
    PrimaryButton(modifier, text, color, background, style, onClick)
}
