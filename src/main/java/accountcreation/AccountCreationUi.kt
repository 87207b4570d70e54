// The account creation screen's top bar and scaffold content (TopBarLambda, ScreenContentLambda),
// as ContextChecks.AccountCreationScreen constructs them and the sign-up screen's body
// (app.signup.SignupScreenBody) lays out the screen: header, email and consents, actions; the
// consent rows are terms, consent A and consent B; a row is flagged after a submit while
// unaccepted.
@file:JvmName("AccountCreationUi")

package accountcreation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.ui.compose.AppColors
import com.dorbevik.android.R
import consent.Consent
import io.ClickAction
import onboarding.ContextChecks
import styledtext.TextSegment

@Composable
fun AccountCreationTopBar(onBack: () -> Unit) {
    IconButton(onClick = onBack) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

private fun flip(state: MutableState<Any?>) {
    state.value = !(state.value as Boolean)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun AccountCreationContent(
    modifier: Modifier,
    email: MutableState<*>,
    onEmailChange: (Any?) -> Any?,
    isValidEmail: (Any?) -> Any?,
    onTermsClick: () -> Unit,
    termsAccepted: MutableState<*>,
    submitted: MutableState<*>,
    termsError: MutableState<*>,
    consentAAccepted: MutableState<*>,
    consentAError: MutableState<*>,
    onConsentBToggled: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onCreateAccountClick: (Any?) -> Any?,
    onLoginClick: () -> Unit,
    padding: PaddingValues,
) {
    val emailText = email as MutableState<Any?>
    val terms = termsAccepted as MutableState<Any?>
    val sent = submitted as MutableState<Any?>
    val termsFlag = termsError as MutableState<Any?>
    val consentA = consentAAccepted as MutableState<Any?>
    val consentAFlag = consentAError as MutableState<Any?>
    // After the first submit a row's flag follows its acceptance.
    fun toggle(accepted: MutableState<Any?>, flag: MutableState<Any?>) {
        flip(accepted)
        if (sent.value == true) flag.value = accepted.value != true
    }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopCenter) {
        Column(
            modifier.fillMaxWidth().widthIn(max = 380.dp).verticalScroll(rememberScrollState())
                .padding(dimensionResource(R.dimen.margin_default)).padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ContextChecks.AccountCreationHeader(currentComposer, 0)
            val asterisk = TextSegment(stringResource(R.string.account_creation_consent_asterix), false, AppColors.accent, null, null, 58)
            val consents = listOf(
                Consent(
                    listOf(
                        asterisk,
                        TextSegment(stringResource(R.string.account_creation_consent_terms_and_conditions_1), false, 0L, null, null, 62),
                        TextSegment(stringResource(R.string.account_creation_consent_terms_and_conditions_2), true, AppColors.accent,
                            TextDecoration.Underline, FontWeight.Bold, onTermsClick),
                        TextSegment(stringResource(R.string.account_creation_consent_terms_and_conditions_3), false, 0L, null, null, 62),
                    ),
                    stringResource(R.string.account_creation_consent_terms_and_conditions_error),
                    termsFlag.value == true,
                ) { toggle(terms, termsFlag) },
                Consent(
                    listOf(asterisk, TextSegment(stringResource(R.string.account_creation_consent_a), false, 0L, null, null, 62)),
                    stringResource(R.string.account_creation_consent_a_error),
                    consentAFlag.value == true,
                ) { toggle(consentA, consentAFlag) },
                Consent(
                    listOf(TextSegment(stringResource(R.string.account_creation_consent_b), false, 0L, null, null, 62)),
                    "", false,
                ) { onConsentBToggled() },
            )
            // The email error shows only after a submit, while the text fails the validator.
            val showEmailError = sent.value == true && isValidEmail(emailText.value) != true
            val onEmail: (Any?) -> Any? = { text -> emailText.value = text; onEmailChange(text) }
            ContextChecks.EmailAndConsentsSection(onEmail, isValidEmail, consents, showEmailError, currentComposer, 0)
            val onCreate = ClickAction<Unit> {
                sent.value = true
                val emailValid = isValidEmail(emailText.value) == true
                termsFlag.value = terms.value != true
                consentAFlag.value = consentA.value != true
                if (emailValid && terms.value == true && consentA.value == true) onCreateAccountClick(emailText.value)
            }
            ContextChecks.AccountCreationActions(ClickAction<Unit> { onPrivacyPolicyClick() }, onCreate,
                ClickAction<Unit> { onLoginClick() }, currentComposer, 0)
        }
    }
}
