// Bridge: R8's name for material3 ProgressIndicatorKt.CircularProgressIndicator-LxG7B9w (mangled): a
// @Composable wrapper with the same parameters, taking Long colours, Float stroke width, Int cap.
@file:JvmName("ProgressIndicators")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import compose.bridge.*

@Composable
fun circularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = 2
) {
    CircularProgressIndicator(
        modifier ?: Modifier, toColor(color), strokeWidth.dp, toColor(trackColor),
        when (strokeCap) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }
    )
}
