// The app's filled button under the holder name app.support.Buttons (ContextChecks.AccountCreationActions;
// EmailChangeScreens.SendOtpButton with a string resource): hands on to PrimaryButton.
@file:JvmName("Buttons")

package app.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

@Composable
fun primaryButton(modifier: Modifier? = null, text: String, color: Long = 0L, background: Long, style: TextStyle? = null, onClick: () -> Unit) {
    PrimaryButton(modifier, text, color, background, style, onClick)
}

@Composable
fun PrimaryButton(modifier: Modifier? = null, textRes: Int, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) {
    PrimaryButton(modifier, stringResource(textRes), color, background, style, onClick)
}
