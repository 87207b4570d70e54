package app.support

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.MutableLiveData
import app.dialog.DialogMessage
import com.dorbevik.android.R
import errors.ErrorModel
import events.CardTapEvent

/**
 * The error dialog of the Compose screens (BaseErrorActivity.showErrorDialog). It is shown while
 * previousErrorEvent holds an event; closing it sets that event to null, which removes it.
 * A tap on a button runs its action and closes the dialog; dismissing it (back, a tap outside) runs
 * onDismissRequestAction and closes it. A blocking dialog can't be dismissed and stays open after
 * its button. The second button is shown only with showSecondButton and a text. showLottieLoop
 * asked for an animation above the text; the animation library (Lottie) is not in the build, so the
 * dialog draws none.
 */
@Composable
fun ErrorDialog(
    previousErrorEvent: MutableLiveData<CardTapEvent<ErrorModel>?>,
    title: String? = null,
    messages: List<DialogMessage>,
    isBlocking: Boolean = false,
    @StringRes button1TextResId: Int = R.string.general_ok,
    button1Action: () -> Unit = {},
    showLottieLoop: Boolean = false,
    @StringRes button2TextResId: Int? = null,
    button2Action: () -> Unit = {},
    showSecondButton: Boolean = false,
    onDismissRequestAction: () -> Unit = {},
) {
    val close = { previousErrorEvent.value = null }
    AlertDialog(
        onDismissRequest = {
            if (!isBlocking) {
                close()
                onDismissRequestAction()
            }
        },
        confirmButton = {
            TextButton(onClick = {
                if (!isBlocking) close()
                button1Action()
            }) { Text(stringResource(button1TextResId)) }
        },
        dismissButton = if (showSecondButton && button2TextResId != null) {
            {
                TextButton(onClick = {
                    close()
                    button2Action()
                }) { Text(stringResource(button2TextResId)) }
            }
        } else {
            null
        },
        title = title?.let { { Text(it) } },
        text = {
            Column {
                messages.forEachIndexed { index, message ->
                    if (index > 0) Spacer(Modifier.height(8.dp))
                    Text(
                        text = message.text,
                        color = message.color,
                        textDecoration = if (message.isLink) TextDecoration.Underline else null,
                        modifier = message.onClick?.let { Modifier.clickable(onClick = it) } ?: Modifier,
                    )
                }
            }
        },
        properties = DialogProperties(dismissOnBackPress = !isBlocking, dismissOnClickOutside = !isBlocking),
    )
}
