// The text button of ContextChecks.AccountCreationActions: a material3 TextButton with the label.
@file:JvmName("TextButtons")

package buttons

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun textButton(modifier: Modifier? = null, text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier) { Text(text) }
}
