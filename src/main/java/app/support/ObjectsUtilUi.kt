// The composables that app.support.ObjectsUtil hands on to. Label: StringContentLambda variant 0
// restarts it with its text. BlockingBody: the session-ended screen that BlockingContent builds
// from the view model's e-mail and session states and BlockingActionHandler's ten actions
// (io.Function0s: 1 send passcode, 2 log-out tapped, 3 log-out popup shown, 4 log out, 5 popup cancelled,
// 6 what's-new sheet shown, 7 sheet closed, 8 got it, 9 swiped down, 0 background tapped).
@file:JvmName("ObjectsUtilUi")

package app.support

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.blocking.session.ActionButtons
import app.blocking.session.BlockingScreen
import app.blocking.session.WhatsNewOtpSheetContent

@Composable
fun Label(text: String) {
    Text(text)
}

/**
 * The first commit's BlockingScreen (header, the account's e-mail, the log-out question) above
 * send passcode and log out (ActionButtons); while showWhatsNew is set, the what's-new sheet
 * (WhatsNewOtpSheetContent) until it is closed.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val askLogout = remember { mutableStateOf(false) }
    val sheetOpen = remember { mutableStateOf(true) }
    val sheetClosed = remember { mutableStateOf(false) }
    Scaffold(bottomBar = {
        val onLogoutTap = object : io.Function0<Unit> {
            override fun invoke() {
                onLogoutTapped()
                askLogout.value = true
            }
        }
        ActionButtons(onSendPasscode as io.Function0<*>, onLogoutTap, 0, 1).invoke(currentComposer, 0)
    }) { padding ->
        BlockingScreen(email, 0, onLogoutPopupShown as io.Function0<*>, onLogout as io.Function0<*>, onLogoutCancel as io.Function0<*>, askLogout).invoke(padding, currentComposer, 0)
    }
    if (showWhatsNew.value && sheetOpen.value) {
        LaunchedEffect(Unit) { onWhatsNewShown() }
        ModalBottomSheet(onDismissRequest = { sheetOpen.value = false; onWhatsNewBackground() }) {
            WhatsNewOtpSheetContent(0, sheetOpen, sheetClosed, object : io.a_2 {
                override fun b(): Any = onWhatsNewGotIt()
            }).invoke(this, currentComposer, 0)
        }
    }
}
