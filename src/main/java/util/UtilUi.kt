// The app composable that R8 merged into util.UtilKt: the waiting-for-an-activation-code screen,
// written from its callers (back, contact, continue). Plain UI.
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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.support.PrimaryButton
import app.support.SecondaryButton

@Composable
fun WaitingActivationCodeScreen(onBack: () -> Unit, onContact: () -> Unit, onContinue: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text("Waiting for your activation code", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        Text("You can start with your exercises while you wait. Enter the code once it arrives.")
        PrimaryButton(null, "Continue", 0L, 0L, null, onContinue)
        SecondaryButton(null, "Contact us", 0L, 0L, null, onContact)
    }
}
