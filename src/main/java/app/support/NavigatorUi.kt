// The composables that app.support.Navigator hands on to (restarted by app.ui.compose.TextLambda,
// app.ui.compose.ContentLambda and onboarding.ButtonContent): a clickable text label, a selectable
// coloured surface and a plain text.
@file:JvmName("NavigatorUi")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A text in the given size (sp) and style; tapping it runs onClick when there is one. */
@Composable
fun NavigatorLabel(text: String, size: Float = 14f, style: TextStyle? = null, onClick: (() -> Any?)? = null) {
    val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Text(text, modifier, fontSize = size.sp, style = style ?: TextStyle.Default)
}

/** A surface in the given colour (0L: none); tapping it reports the toggled selection. */
@Composable
fun NavigatorSurface(modifier: Modifier? = null, selected: Boolean = false, color: Long = 0L, onClick: ((Boolean) -> Any?)? = null) {
    var m = modifier ?: Modifier
    if (color != 0L) m = m.background(colorOf(color))
    if (onClick != null) m = m.clickable { onClick(!selected) }
    Box(m.padding(4.dp))
}

/** A plain text. */
@Composable
fun NavigatorText(text: String) {
    Text(text)
}
