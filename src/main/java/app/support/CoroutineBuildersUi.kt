// The composables that app.support.CoroutineBuilders hands on to: the outlined and text buttons, the
// log-in screen (a scaffold around LoginForm, and its header and buttons), the account-created
// screen, the OTP help (TorveTia) screen, the blocking screen's two actions, the change-e-mail
// error view and a text item.
@file:JvmName("CoroutineBuildersUi")

package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.login.LoginForm
import app.blocking.session.BlockingScreen
import com.dorbevik.android.R
import io.ClickAction
import torvetia.TorveTiaActionsContent

// ---- outlined and text buttons ----

@Composable
fun OutlinedResButton(modifier: Modifier? = null, textRes: Int, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
    SecondaryButton(modifier, stringResource(textRes), color, background, style, onClick)

@Composable
fun OutlinedTextButton(modifier: Modifier? = null, text: String, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) =
    SecondaryButton(modifier, text, color, background, style, onClick)

@Composable
fun OutlinedContentButton(modifier: Modifier? = null, content: @Composable RowScope.() -> Unit, style: TextStyle? = null, onClick: () -> Unit) =
    SecondaryContentButton(modifier, content, 0L, 0L, onClick)

@Composable
fun PlainTextButton(modifier: Modifier? = null, textRes: Int, color: Long = 0L, background: Long = 0L, style: TextStyle? = null, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = (modifier ?: Modifier).fillMaxWidth()) {
        Text(stringResource(textRes), color = colorOf(color), style = style ?: TextStyle.Default)
    }
}

@Composable
private fun Header(text: String) {
    Text(text, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
}

// ---- log in ----

@Composable
fun LoginHeader() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Header(stringResource(R.string.login_header))
        Text(stringResource(R.string.login_description))
    }
}

/** The log-in button (sends the entered e-mail) and the create-account button. */
@Composable
fun LoginSubmitButtons(onSubmit: () -> Unit, onCreateAccount: () -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(null, stringResource(R.string.login_button), 0L, 0L, null, onSubmit)
        SecondaryButton(null, stringResource(R.string.login_create_account_button), 0L, 0L, null, onCreateAccount)
    }
}

/**
 * Back above the first commit's LoginForm: the header, the e-mail field (validated by isValid), log
 * in (onLogin with the e-mail, or the field's error) and create account.
 */
@Composable
fun LoginScreen(onBack: () -> Unit, onLogin: (String) -> Unit, onCreateAccount: () -> Unit, isValid: (String) -> Boolean) {
    val minHeight = remember { mutableStateOf(0.dp) }
    val email = remember { mutableStateOf("") }
    val showErrors = remember { mutableStateOf(false) }
    Scaffold(topBar = { TextButton(onClick = onBack) { Text(stringResource(R.string.general_back)) } }) { padding ->
        LoginForm(minHeight, isValid as io.Function1<*, *>, email, onLogin as io.Function1<*, *>, showErrors, onCreateAccount as io.Function0<*>, 0)
            .invoke(padding, currentComposer, 0)
    }
}

// ---- account created ----

@Composable
fun AccountCreatedScreen(onContinue: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(16.dp)) {
        AccountCreatedSection(onContinue)
    }
}

@Composable
fun AccountCreatedSection(onContinue: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Header(stringResource(R.string.successful_account_header))
        Text(stringResource(R.string.successful_account_description))
        PrimaryButton(null, stringResource(R.string.successful_account_button), 0L, 0L, null, onContinue)
    }
}

// ---- change e-mail: error ----

@Composable
fun ErrorBanner() {
    Text(
        stringResource(R.string.error_unknown_error_description),
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        color = MaterialTheme.colorScheme.error,
    )
}

// ---- blocking screen ----

/** Send a new passcode (primary) and log out (secondary). */
@Composable
fun BlockingActionButtons(onSendPasscode: () -> Unit, onLogout: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(null, stringResource(R.string.otp_screen_new_passcode_button), 0L, 0L, null, onSendPasscode)
        SecondaryButton(null, stringResource(R.string.session_ended_logout_popup_logout_button), 0L, 0L, null, onLogout)
    }
}

@Composable
fun TextItem(text: String, selected: Boolean) {
    Text(text, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal)
}

// ---- OTP help (TorveTia) ----

/**
 * The OTP help screen: close above the first commit's list (BlockingScreen variant 1 with
 * TorveTiaLazyColumnContent's header item: the header, the message naming the e-mail, resend,
 * e-mail support, the support address) and its actions below (TorveTiaActionsContent: call
 * support; change e-mail in sign-up).
 */
@Composable
fun TorveTiaScreen(
    modifier: Modifier? = null,
    email: State<String>,
    isLogin: State<Boolean>,
    onClose: () -> Unit,
    onEmailSupport: () -> Unit,
    onCallSupport: () -> Unit,
    onResend: () -> Unit,
    onChangeEmail: () -> Unit,
) {
    Scaffold(
        topBar = { TextButton(onClick = onClose) { Text(stringResource(R.string.general_close)) } },
        bottomBar = {
            TorveTiaActionsContent(isLogin, onCallSupport as ClickAction<*>, 0, onChangeEmail as ClickAction<*>).invoke(currentComposer, 0)
        },
    ) { padding ->
        BlockingScreen(modifier ?: Modifier, email, isLogin, onResend as ClickAction<*>, onEmailSupport as ClickAction<*>, 0)
            .invoke(padding, currentComposer, 0)
    }
}

@Composable
fun TorveTiaMessage(email: String?, isLogin: Boolean?) {
    Text(stringResource(R.string.otp_help_description, email.orEmpty()))
}

/** Call support; in sign-up, also change the e-mail address. */
@Composable
fun TorveTiaActions(isLogin: State<Boolean>, onCallSupport: () -> Unit, onChangeEmail: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SecondaryButton(null, stringResource(R.string.otp_help_call_support_button), 0L, 0L, null, onCallSupport)
        // The flag is TorveTiaViewModel.isLoginScreen, which that view model sets for the SIGNUP
        // flow (the change-e-mail tap is tracked as a sign-up event; ChangeEmailViewModel submits
        // a sign-up for it).
        if (isLogin.value) {
            SecondaryButton(null, stringResource(R.string.otp_help_change_email_button), 0L, 0L, null, onChangeEmail)
        }
    }
}

@Composable
fun ResendButton(onResend: () -> Unit) =
    PrimaryButton(null, stringResource(R.string.otp_screen_new_passcode_button), 0L, 0L, null, onResend)

@Composable
fun SupportButton(onSupport: () -> Unit) =
    SecondaryButton(null, stringResource(R.string.otp_help_email_support_button), 0L, 0L, null, onSupport)

@Composable
fun TorveTiaFooter() {
    Spacer(Modifier.height(8.dp))
    Text(stringResource(R.string.otp_help_support_email), style = MaterialTheme.typography.bodySmall)
}
