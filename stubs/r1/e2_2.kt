// Bridge: R8's name for material3 Icon (Icon-ww6aTOc, mangled): @Composable wrappers with the same
// parameters, taking the tint Color as Long.
@file:JvmName("e2_2")

package r1

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import compose.bridge.*

@Composable
fun a(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(painter, contentDescription, modifier ?: Modifier, toColor(tint))
}

@Composable
fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, toColor(tint))
}
