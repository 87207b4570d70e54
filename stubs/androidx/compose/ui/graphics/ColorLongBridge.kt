// Bridge: Color.toArgb() for a Color that R8 unboxed to its packed Long (e.g. the theme colour
// constants of app.ui.theme2.ThemeColors), for Kotlin callers.
@file:JvmName("ColorLongBridgeKt")

package androidx.compose.ui.graphics

fun Long.toArgb(): Int = Color(this.toULong()).toArgb()
