// The composables that conversation.Intrinsics hands on to: the conversation header and a preview,
// the code scanner's padding and two actions.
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.support.PrimaryButton
import app.support.SecondaryButton
import com.dorbevik.android.R

/**
 * Shows the conversation screen's title, semibold in the theme's titleMedium style, with 16 dp
 * padding on every side.
 */
@Composable
fun ConversationHeader() {
    Text(stringResource(R.string.conversation_screen_title), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

/**
 * Shows the general preview string with the same 16 dp padding as the header.
 */
@Composable
fun ShowPreview() {
    Text(stringResource(R.string.general_preview), modifier = Modifier.padding(16.dp))
}

/**
 * Only takes up the given padding: an empty Spacer whose size comes from the insets alone, e.g.
 * PaddingValues(16.dp) gives a 32 dp square.
 */
@Composable
fun PaddingContent(padding: PaddingValues) {
    Spacer(Modifier.padding(padding))
}

/** Continue (primary) and cancel (secondary). */
@Composable
fun ActionButtons(primary: () -> Unit, secondary: () -> Unit) {
    // Stacks the two buttons at full width with 8 dp between them, primary above secondary.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both buttons take the same arguments except for the label and the click handler.
        PrimaryButton(null, stringResource(R.string.general_continue), 0L, 0L, null, primary)
        SecondaryButton(null, stringResource(R.string.dialog_decline_button_default_text), 0L, 0L, null, secondary)
    }
}
