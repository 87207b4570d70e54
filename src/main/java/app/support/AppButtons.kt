// The app's buttons that DelayUtils (filled) and CoroutineBuilders (outlined and text buttons) hand
// on to: a label from a string resource or a String, or a content slot; the colour, background and
// text style the callers may pass (0L and null leave the theme's).
@file:JvmName("AppButtons")

package app.support

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * A zero packed colour maps to Color.Unspecified. Any other value is read as the bits of a Compose
 * Color through toULong. Callers test for 0L themselves where "unset" must mean the theme's
 * colour.
 */
internal fun colorOf(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

@Composable
fun PrimaryButton(modifier: Modifier?, text: String, color: Long, background: Long, style: TextStyle?, onClick: () -> Unit) {
    // The string is wrapped into the button's content slot. A null style passes TextStyle.Default,
    // not the ambient LocalTextStyle, so unstyled labels use the plain default text style.
    PrimaryContentButton(modifier, { Text(text, style = style ?: TextStyle.Default) }, color, background, onClick)
}

@Composable
fun PrimaryContentButton(modifier: Modifier?, content: @Composable RowScope.() -> Unit, color: Long, background: Long, onClick: () -> Unit) {
    // The theme's filled-button colours are read once, so that a 0L background or colour can fall
    // back to them. Each colour falls back on its own: background 0L with a colour set keeps the
    // theme's container but uses the given text colour.
    val defaults = ButtonDefaults.buttonColors()
    // fillMaxWidth is chained after the caller's modifier, so every primary button spans its
    // parent's width whatever modifier is passed.
    Button(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (background == 0L) defaults.containerColor else colorOf(background),
            contentColor = if (color == 0L) defaults.contentColor else colorOf(color),
        ),
        content = content,
    )
}

@Composable
fun SecondaryButton(modifier: Modifier?, text: String, color: Long, background: Long, style: TextStyle?, onClick: () -> Unit) {
    SecondaryContentButton(modifier, { Text(text, style = style ?: TextStyle.Default) }, color, background, onClick)
}

@Composable
fun SecondaryContentButton(modifier: Modifier?, content: @Composable RowScope.() -> Unit, color: Long, background: Long, onClick: () -> Unit) {
    // Unlike the filled button, a 0L background gives a transparent container rather than a theme
    // default. A 0L colour takes the outlined button's default content colour.
    OutlinedButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (background == 0L) Color.Transparent else colorOf(background),
            contentColor = if (color == 0L) ButtonDefaults.outlinedButtonColors().contentColor else colorOf(color),
        ),
        content = content,
    )
}
