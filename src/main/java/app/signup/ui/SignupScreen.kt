// The sign-up screen's composables: SignupScreenContent and SignupScreenWrapper call SignupScreen,
// SignupScreenBody (the scaffold's body) calls SignupHeader, SignupForm and SignupActions,
// SignupContentWrapper restarts SignupActions. The texts, field, consent rows and buttons come from
// the account_creation strings.
@file:JvmName("SignupScreenKt")

package app.signup.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.signup.SignupScreenBody
import app.support.InputFieldWithValidation
import com.dorbevik.android.R

/**
 * The sign-up screen: a close button above the form (SignupScreenBody, which holds the e-mail,
 * the consents and the actions). The form's states live here.
 */
@Composable
fun SignupScreen(
    modifier: Modifier? = null,
    onClose: io.a_2,
    onEmailChange: io.k_2,
    isEmailValid: io.k_2,
    onTermsClick: io.a_2,
    onPrivacyClick: io.a_2,
    onNewsletterClick: io.a_2,
    onSubmit: io.k_2,
    onLoginClick: io.a_2,
) {
    val email: MutableState<String> = remember { mutableStateOf("") }
    val termsAccepted = remember { mutableStateOf(false) }
    val submitted = remember { mutableStateOf(false) }
    val termsError = remember { mutableStateOf(false) }
    val consentAAccepted = remember { mutableStateOf(false) }
    val consentAError = remember { mutableStateOf(false) }
    Scaffold(topBar = {
        TextButton(onClick = { onClose.invoke() }) { Text("Close") }
    }) { padding ->
        SignupScreenBody(
            modifier ?: Modifier, email, onEmailChange, 0, isEmailValid, onTermsClick, termsAccepted, submitted,
            termsError, consentAAccepted, consentAError, onNewsletterClick, onPrivacyClick, onSubmit, onLoginClick,
        ).invoke(padding, currentComposer, 0)
    }
}

@Composable
fun SignupHeader() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.account_creation_header), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.account_creation_description))
    }
}

/** The e-mail field and the consent rows (kk.a_2 with il.b_2 text parts); a row's tap toggles its box. */
@Composable
fun SignupForm(onEmailChange: io.k_2, isEmailValid: io.k_2, consents: List<*>, showEmailError: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        InputFieldWithValidation(
            textInputTitle = stringResource(R.string.account_creation_email_input),
            errorMessage = stringResource(R.string.account_creation_email_input_error),
            onValueChange = { onEmailChange.invoke(it) },
            validateInput = { isEmailValid.invoke(it) == true },
            enabled = showEmailError,
        )
        consents.forEachIndexed { index, row ->
            ConsentRow(index, row as kk.a_2)
        }
        Text(stringResource(R.string.account_creation_consent_required))
    }
}

@Composable
private fun ConsentRow(index: Int, row: kk.a_2) {
    val checked = remember(index) { mutableStateOf(false) }
    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = checked.value, onCheckedChange = {
                checked.value = it
                row.onClick.invoke()
            })
            val text = buildAnnotatedString {
                for (part in row.parts) {
                    part as il.b_2
                    val style = SpanStyle(
                        color = if (part.color == 0L) Color.Unspecified else Color(part.color.toULong()),
                        fontWeight = part.fontWeight,
                        textDecoration = part.decoration,
                    )
                    val onClick = part.onClick
                    if (part.clickable && onClick != null) {
                        withLink(LinkAnnotation.Clickable("consent") { onClick.invoke() }) {
                            withStyle(style) { append(part.text) }
                        }
                    } else {
                        withStyle(style) { append(part.text) }
                    }
                }
            }
            Text(text)
        }
        if (row.showError) {
            Text(row.errorText, color = MaterialTheme.colorScheme.error)
        }
    }
}

/** Privacy policy link, create account (the form's checked submit) and the log-in link. */
@Composable
fun SignupActions(onPrivacyClick: io.a_2, onCreateAccount: io.a_2, onLoginClick: io.a_2) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onPrivacyClick.invoke() }) {
            Text(
                stringResource(R.string.account_creation_privacy_policy_1) +
                    stringResource(R.string.account_creation_privacy_policy_2) +
                    stringResource(R.string.account_creation_privacy_policy_3)
            )
        }
        Button(onClick = { onCreateAccount.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_creation_create_account))
        }
        TextButton(onClick = { onLoginClick.invoke() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.account_creation_login_button))
        }
    }
}
