// The waiting-for-an-activation-code screen that util.UtilKt hands on to: back, the explanation,
// continue and contact.
@file:JvmName("UtilUi")

package util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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

@Composable
fun WaitingActivationCodeScreen(onBack: () -> Unit, onContact: () -> Unit, onContinue: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.general_back)) }
        // The explicit fontWeight overrides the weight carried by headlineSmall, so the header is
        // SemiBold.
        Text(stringResource(R.string.waiting_activation_code_header), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        Text(stringResource(R.string.waiting_activation_code_description))
        // Only the label and onContinue differ from the contact button below; both pass null and
        // 0L for the other arguments.
        PrimaryButton(null, stringResource(R.string.general_continue), 0L, 0L, null, onContinue)
        SecondaryButton(null, stringResource(R.string.waiting_activation_code_contact_button), 0L, 0L, null, onContact)
    }
}
