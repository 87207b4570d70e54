// Bridge: Kotlin helpers for Compose UI/foundation members Java can't call (mangled names, value
// classes Dp/Color/TextUnit/TextAlign); used by the stand-ins under R8's scrambled names.
@file:JvmName("UiBridges")

package compose.bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

fun height(m: Modifier, dp: Float): Modifier = m.height(dp.dp)
fun width(m: Modifier, dp: Float): Modifier = m.width(dp.dp)
fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(min.dp, max.dp)
fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
    m.defaultMinSize(minWidth.dp, minHeight.dp)
fun wrapContentHeight(m: Modifier): Modifier = m.wrapContentHeight()
fun padding(m: Modifier, all: Float): Modifier = m.padding(all.dp)
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    m.padding(start.dp, top.dp, end.dp, bottom.dp)

/** Color as the raw long Java sees. */
fun toColor(value: Long): Color = Color(value.toULong())
fun colorLong(c: Color): Long = c.value.toLong()
fun argb(argb: Long): Long = Color(argb.toInt()).value.toLong()
val unspecifiedColor: Long get() = Color.Unspecified.value.toLong()
val black: Long get() = Color.Black.value.toLong()
val white: Long get() = Color.White.value.toLong()
val transparent: Long get() = Color.Transparent.value.toLong()

/** TextUnit from its packed long (type in the high 32 bits, float bits in the low 32). */
fun textUnit(packed: Long): TextUnit {
    val v = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // Only the low byte of the upper word is read: type 1 gives sp and type 2 gives em. Any other
    // type, 0 included, gives Unspecified and drops the float. For example, 0x1_41800000 gives
    // 16.sp.
    return when (packed and 0xFF00000000L) {
        0x100000000L -> v.sp
        0x200000000L -> v.em
        else -> TextUnit.Unspecified
    }
}

/**
 * A code outside 1 to 6, such as 0 or -1, gives TextAlign.Unspecified rather than failing.
 */
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}


fun textAlignOf(box: Any?): TextAlign? = when (box) {
    null -> null
    is TextAlign -> box
    is IntBox -> textAlign(box.intValue())
    else -> null
}

/**
 * Only 2 and 3 are mapped. Code 1 and every other code, 0 included, give Clip.
 */
fun textOverflow(value: Int): androidx.compose.ui.text.style.TextOverflow = when (value) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** A SkippableUpdater (value class) boxed, as the modifier materializer takes it. */
fun skippableUpdater(c: androidx.compose.runtime.Composer): Any =
    androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>(c)

fun background(m: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
    m.background(toColor(color), shape)
fun clickable(m: Modifier, onClick: () -> Unit): Modifier = m.clickable(onClick = onClick)

fun colorToString(value: Long): String = toColor(value).toString()

fun colorSchemeBackground(scheme: androidx.compose.material3.ColorScheme): Long = scheme.background.value.toLong()

/** lightColorScheme with primary, onPrimary, secondary, onSecondary given (the rest default). */
fun lightScheme(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.lightColorScheme(
        primary = toColor(primary), onPrimary = toColor(onPrimary),
        secondary = toColor(secondary), onSecondary = toColor(onSecondary)
    )

/** darkColorScheme with primary, onPrimary, secondary, onSecondary given (the rest default). */
fun darkScheme(primary: Long, onPrimary: Long, secondary: Long, onSecondary: Long): androidx.compose.material3.ColorScheme =
    androidx.compose.material3.darkColorScheme(
        primary = toColor(primary), onPrimary = toColor(onPrimary),
        secondary = toColor(secondary), onSecondary = toColor(onSecondary)
    )

val noDecoration: androidx.compose.ui.text.style.TextDecoration get() = androidx.compose.ui.text.style.TextDecoration.None

/**
 * Code 2 and any unmapped code, such as 7, give End.
 */
fun fabPosition(value: Int): androidx.compose.material3.FabPosition = when (value) {
    0 -> androidx.compose.material3.FabPosition.Start
    1 -> androidx.compose.material3.FabPosition.Center
    3 -> androidx.compose.material3.FabPosition.EndOverlay
    else -> androidx.compose.material3.FabPosition.End
}

fun toArgb(color: Long): Int = toColor(color).toArgb()

fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun spacing(arrangement: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical): Float = arrangement.spacing.value

fun leftPadding(p: androidx.compose.foundation.layout.PaddingValues, dir: androidx.compose.ui.unit.LayoutDirection): Float =
    p.calculateLeftPadding(dir).value
fun topPadding(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateTopPadding().value
fun rightPadding(p: androidx.compose.foundation.layout.PaddingValues, dir: androidx.compose.ui.unit.LayoutDirection): Float =
    p.calculateRightPadding(dir).value
fun bottomPadding(p: androidx.compose.foundation.layout.PaddingValues): Float = p.calculateBottomPadding().value

val gray: Long get() = Color.Gray.value.toLong()

/** A Dp boxed, for states that hold Dp. */
fun dpBox(value: Float): Any = androidx.compose.ui.unit.Dp(value)

fun solidColor(color: Long): androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(toColor(color))

/** Modifier.border(width, brush, shape) with the width Dp as float. */
fun border(width: Float, brush: androidx.compose.ui.graphics.Brush, shape: androidx.compose.ui.graphics.Shape): Modifier =
    Modifier.border(width.dp, brush, shape)

fun vectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float):
    androidx.compose.ui.graphics.vector.ImageVector.Builder =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight)

fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>,
            fill: androidx.compose.ui.graphics.Brush) {
    builder.addPath(nodes, fill = fill)
}

fun withTextAlign(style: androidx.compose.ui.text.TextStyle, align: Int): androidx.compose.ui.text.TextStyle =
    style.copy(textAlign = textAlign(align))
