package app.ui.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-width primary button with the theme's colours. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    app.support.PrimaryButton(modifier, text, 0L, 0L, null, onClick)
