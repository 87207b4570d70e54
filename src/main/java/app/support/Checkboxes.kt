// The consent checkbox of ContextChecks.ConsentRow: a checkbox keeping its own checked state, its
// box in the given colour, that runs onToggle on each change.
@file:JvmName("Checkboxes")

package app.support

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

@Composable
fun consentCheckbox(modifier: Modifier? = null, checked: Boolean = false, color: Long, onToggle: () -> Unit) {
    var isChecked by remember { mutableStateOf(checked) }
    val defaults = CheckboxDefaults.colors()
    Checkbox(
        checked = isChecked,
        onCheckedChange = { isChecked = it; onToggle() },
        modifier = modifier ?: Modifier,
        colors = CheckboxDefaults.colors(
            checkedColor = if (color == 0L) defaults.checkedBoxColor else colorOf(color),
            uncheckedColor = if (color == 0L) defaults.uncheckedBorderColor else colorOf(color),
        ),
    )
}
