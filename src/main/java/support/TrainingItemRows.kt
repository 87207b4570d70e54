@file:JvmName("TrainingItemRows")

package support

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/**
 * The training list's rows as ListItemContentLambda draws them (through support.TrainingItemViews,
 * which takes the arguments in the order the Java caller passes them).
 */
@Composable
fun TrainingTitleRow(title: String) {
    Text(text = title, style = MaterialTheme.typography.titleLarge)
}

@Composable
fun TrainingCardRow(title: String, body: String, isTablet: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)
            .padding(if (isTablet) 24.dp else 16.dp),
    ) {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = body, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
fun TrainingSectionHeader(title: String, subtitle: String) {
    Column {
        Text(text = title, style = MaterialTheme.typography.titleMedium)
        Text(text = subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

/** color is the tick's colour, checkColor the tick mark's; the row is ticked when it is not selected (done). */
@Composable
fun TrainingExerciseRow(
    image: Bitmap?,
    description: String,
    color: Long,
    checkColor: Long,
    isSelected: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
    onCheck: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (image != null) {
            Image(bitmap = image.asImageBitmap(), contentDescription = description, modifier = Modifier.size(64.dp))
        }
        Text(text = description, modifier = Modifier.weight(1f).padding(horizontal = 16.dp))
        Checkbox(
            checked = !isSelected,
            onCheckedChange = if (isEnabled) onCheck else null,
            enabled = isEnabled,
            colors = CheckboxDefaults.colors(checkedColor = Color(color.toULong()), checkmarkColor = Color(checkColor.toULong())),
        )
    }
}
