// Bridge: full-parameter @Composable shims of material3 functions whose R8-shrunk callers (Java
// stand-ins under R8's names) pass Color as Long and Dp as Float; $changed/$default pass through.
@file:JvmName("Material3Shims")

package compose.bridge

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = contentColorFor(toColor(color)).value.toLong(),
    tonalElevation: Float = 0f,
    shadowElevation: Float = 0f,
    border: BorderStroke? = null,
    content: @Composable () -> Unit
) {
    // A null modifier or shape falls back to Modifier and RectangleShape, Surface's own defaults;
    // material3's Surface accepts neither as null.
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, toColor(color), toColor(contentColor),
        tonalElevation.dp, shadowElevation.dp, border, content
    )
}

/** TopAppBarDefaults.topAppBarColors with only the container colour given. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun barColors(containerColor: Long): androidx.compose.material3.TopAppBarColors =
    androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = toColor(containerColor))

/** TopAppBar with the parameters of its 1.2 overload (title .. scrollBehavior). */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    windowInsets: androidx.compose.foundation.layout.WindowInsets? = null,
    colors: androidx.compose.material3.TopAppBarColors? = null,
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null
) {
    // Null windowInsets or colors become the library's own defaults, which TopAppBar itself cannot
    // take as null.
    androidx.compose.material3.TopAppBar(
        title = title,
        modifier = modifier ?: Modifier,
        navigationIcon = navigationIcon,
        actions = actions,
        windowInsets = windowInsets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
        colors = colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
        scrollBehavior = scrollBehavior
    )
}
