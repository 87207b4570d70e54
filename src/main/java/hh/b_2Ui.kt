// The composables that hh.b_2 hands on to: the premium guidance screen's close, header and four
// options (e, g, i; SwitchableComposableLambda variant 1 lays them out), the two action buttons
// (actionButton, actionTextButton), a back button (d), a continue button (k, c) and the sign-up
// footer (j).
@file:JvmName("b_2Ui")

package hh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.support.PrimaryButton
import app.support.SecondaryButton
import com.dorbevik.android.R

private fun tint(color: Long) =
    if (color == 0L) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())

/** A close action at the top of a screen. */
@Composable
fun ActionButton(modifier: Modifier? = null, onClick: () -> Unit, color: Long = 0L) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(R.string.general_close), color = tint(color)) }
}

/** A skip action. */
@Composable
fun ActionTextButton(modifier: Modifier? = null, onClick: () -> Unit, color: Long = 0L) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(R.string.general_skip), color = tint(color)) }
}

@Composable
fun BackButton(modifier: Modifier? = null, color: Long = 0L, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(stringResource(R.string.general_back), color = tint(color)) }
}

@Composable
fun ContinueButton(onClick: () -> Unit) = PrimaryButton(null, stringResource(R.string.successful_account_button), 0L, 0L, null, onClick)

@Composable
fun PremiumGuidanceHeader(modifier: Modifier? = null) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.premium_guidance_header), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.premium_guidance_description))
    }
}

/** Have a code, no code, waiting for a code, none of these. */
@Composable
fun PremiumGuidanceOptions(onCode: () -> Unit, onNoCode: () -> Unit, onWaiting: () -> Unit, onNoneAbove: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        SecondaryButton(null, stringResource(R.string.premium_guidance_code), 0L, 0L, null, onCode)
        SecondaryButton(null, stringResource(R.string.premium_guidance_no_code), 0L, 0L, null, onNoCode)
        SecondaryButton(null, stringResource(R.string.premium_guidance_waiting), 0L, 0L, null, onWaiting)
        SecondaryButton(null, stringResource(R.string.premium_guidance_none), 0L, 0L, null, onNoneAbove)
    }
}

/** The sign-up footer: create the account, open the terms, or log in instead. */
@Composable
fun SignupFooter(onPrimary: () -> Unit, onOpenTerms: () -> Unit, onLogin: () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(null, stringResource(R.string.account_creation_create_account), 0L, 0L, null, onPrimary)
        TextButton(onClick = onOpenTerms) { Text(stringResource(R.string.account_creation_terms_button)) }
        TextButton(onClick = onLogin) { Text(stringResource(R.string.account_creation_login_button)) }
    }
}
