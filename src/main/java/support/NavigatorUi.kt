// The composables that support.Navigator hands on to: the training list's workout row (the exercise
// image, its title and a completion checkbox; tapping the row opens the workout, the checkbox
// reports the new state) and a top bar's back button.
@file:JvmName("NavigatorUi")

package support

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorbevik.android.R

@Composable
fun WorkoutRow(
    image: Bitmap?,
    title: String,
    execution: Any?,
    startOffset: Long,
    endOffset: Long,
    isWarmup: Boolean,
    isCompleted: Boolean,
    onWorkoutClick: () -> Any?,
    onWorkoutCheckboxClick: (Boolean) -> Any?,
) {
    Row(
        Modifier.fillMaxWidth().clickable { onWorkoutClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (image != null) {
            Image(image.asImageBitmap(), contentDescription = title, modifier = Modifier.size(56.dp))
            Spacer(Modifier.width(12.dp))
        }
        Text(title, Modifier.weight(1f))
        Checkbox(checked = isCompleted, onCheckedChange = { onWorkoutCheckboxClick(it) })
    }
}

/** A top bar's navigation button (support.Navigator.NavigationButton): the icon, back by default. */
@Composable
fun NavigationButton(title: String?, icon: ImageVector?, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon ?: Icons.AutoMirrored.Filled.ArrowBack, contentDescription = title ?: stringResource(R.string.general_back))
    }
}
