// Bridge: R8's name for material3 SnackbarKt.Snackbar-eQBnUkQ (mangled): a @Composable wrapper with
// the same parameters, taking the colours as Long; content returns Any? so that Java can pass
// Compose's ComposableLambdaImpl (a Function2 returning Object).
@file:JvmName("SurfaceComposables")

package app.flow2

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import compose.bridge.*

@Composable
fun surface(
    modifier: Modifier? = Modifier,
    action: (@Composable () -> Unit)? = null,
    dismissAction: (@Composable () -> Unit)? = null,
    actionOnNewLine: Boolean = false,
    shape: Shape? = null,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong(),
    content: @Composable () -> Any?
) {
    Snackbar(
        modifier ?: Modifier, action, dismissAction, actionOnNewLine, shape ?: SnackbarDefaults.shape,
        toColor(containerColor), toColor(contentColor), toColor(actionContentColor),
        toColor(dismissActionContentColor), { content() }
    )
}
