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
