// The composables that app.support.ObjectsUtil hands on to. Label: StringContentLambda variant 0
// restarts it with its text. BlockingBody: the session-ended screen's body that BlockingContent
// builds from the view model's e-mail and session states and BlockingActionHandler's ten actions
// (1 send passcode, 2 log-out tapped, 3 log-out popup shown, 4 log out, 5 popup cancelled,
// 6 what's-new sheet shown, 7 sheet closed, 8 got it, 9 swiped down, 0 background tapped).
@file:JvmName("ObjectsUtilUi")

package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorbevik.android.R

@Composable
fun Label(text: String) {
    Text(text)
}

/**
 * The session-ended screen: header, the account's e-mail, send passcode and log out; log out asks
 * first. While showWhatsNew is set (OTP not migrated, sheet not shown yet) the what's-new notice
 * shows until it is closed.
 */
@Composable
fun BlockingBody(
    email: State<String>,
    onSendPasscode: () -> Unit,
    onLogoutTapped: () -> Unit,
    onLogoutPopupShown: () -> Unit,
    onLogout: () -> Unit,
    onLogoutCancel: () -> Unit,
    showWhatsNew: State<Boolean>,
    onWhatsNewShown: () -> Unit,
    onWhatsNewClose: () -> Unit,
    onWhatsNewGotIt: () -> Unit,
    onWhatsNewSwipedDown: () -> Unit,
    onWhatsNewBackground: () -> Unit,
) {
    var askLogout by remember { mutableStateOf(false) }
    var whatsNewClosed by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.session_ended_header))
        Text(email.value)
        BlockingActionButtons(onSendPasscode) {
            onLogoutTapped()
            askLogout = true
        }
    }
    if (askLogout) {
        LaunchedEffect(Unit) { onLogoutPopupShown() }
        AlertDialog(
            onDismissRequest = {
                askLogout = false
                onLogoutCancel()
            },
            confirmButton = {
                TextButton({
                    askLogout = false
                    onLogout()
                }) { Text(stringResource(R.string.session_ended_logout_popup_logout_button)) }
            },
            dismissButton = {
                TextButton({
                    askLogout = false
                    onLogoutCancel()
                }) { Text(stringResource(R.string.session_ended_logout_popup_cancel_button)) }
            },
            title = { Text(stringResource(R.string.session_ended_logout_popup_header)) },
        )
    }
    if (showWhatsNew.value && !whatsNewClosed) {
        LaunchedEffect(Unit) { onWhatsNewShown() }
        AlertDialog(
            onDismissRequest = {
                whatsNewClosed = true
                onWhatsNewBackground()
            },
            confirmButton = {
                TextButton({
                    whatsNewClosed = true
                    onWhatsNewGotIt()
                }) { Text(stringResource(R.string.whatsnew_otp_button)) }
            },
            title = { Text(stringResource(R.string.whatsnew_otp_title)) },
            text = { Text(stringResource(R.string.whatsnew_otp_body)) },
        )
    }
}
