// The app composables that R8 merged into conversation.Intrinsics, written from their callers
// (Intrinsics hands on to these): the conversation header and a preview, the code scanner's
// padding and two actions, and two action buttons. Plain UI.
@file:JvmName("IntrinsicsUi")

package conversation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.support.PrimaryButton
import app.support.SecondaryButton

@Composable
fun ConversationHeader() {
    Text("Your coach", modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

@Composable
fun ShowPreview() {
    Text("Preview", modifier = Modifier.padding(16.dp))
}

@Composable
fun PaddingContent(padding: PaddingValues) {
    Spacer(Modifier.padding(padding))
}

/** Continue (primary) and cancel (secondary). */
@Composable
fun ActionButtons(primary: () -> Unit, secondary: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        PrimaryButton(null, "Continue", 0L, 0L, null, primary)
        SecondaryButton(null, "Cancel", 0L, 0L, null, secondary)
    }
}
