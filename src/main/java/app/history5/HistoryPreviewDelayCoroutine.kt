/*
 * After a one-second pause, hides the preview's name and description views on the activity this
 * extension runs on.
 */
package app.history5

import app.support.ViewUtils
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity

internal suspend fun HistoryTrainingPreviewActivity.HistoryPreviewDelayCoroutine() {
    kotlinx.coroutines.delay(1000L)
    ViewUtils.hide(historyTrainingPreviewName)
    ViewUtils.hide(historyTrainingPreviewDescription)
}
