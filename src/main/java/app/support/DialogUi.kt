// The question dialog that app.support.DialogKt hands on to (BlockingScreen variant 0's log-out
// question): the text as its title and up to two buttons by string resource; a button runs its
// action, then onDismissRequest closes the dialog.
@file:JvmName("DialogUi")

package app.support

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties

@Composable
fun showDialog(
    title: Any? = null,
    text: String,
    icon: Any? = null,
    dismissOnClickOutside: Boolean,
    confirmText: Int?,
    onConfirm: () -> Unit,
    showConfirm: Boolean,
    dismissText: Int?,
    onDismiss: () -> Unit,
    showDismiss: Boolean,
    onDismissRequest: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            if (showConfirm && confirmText != null) {
                TextButton({ onConfirm(); onDismissRequest() }) { Text(stringResource(confirmText)) }
            }
        },
        dismissButton = {
            if (showDismiss && dismissText != null) {
                TextButton({ onDismiss(); onDismissRequest() }) { Text(stringResource(dismissText)) }
            }
        },
        title = { Text(text) },
        properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
    )
}
