package lambdas

import android.content.Intent
import app.training2.TrainingExercise
import com.dorbevik.android.features.historytraining.presentation.HistoryTrainingActivity
import com.dorbevik.android.features.historytrainingpreview.presentation.HistoryTrainingPreviewActivity
import mvp.MvpView
import mvp.ViewAction

/**
 * A view action that carries one value. Index 25 (the only one posted) opens the exercise preview
 * for the tapped exercise of a routine record.
 */
class CapturingAction(
    @JvmField val value: Any?,
    @JvmField val index: Int,
) : ViewAction {
    override fun perform(view: MvpView) {
        val activity = view as HistoryTrainingActivity
        val intent = Intent(activity, HistoryTrainingPreviewActivity::class.java)
        // The preview requires the "KEY_EXERCISE" extra.
        intent.putExtra("KEY_EXERCISE", value as TrainingExercise)
        activity.startActivity(intent)
    }
}
