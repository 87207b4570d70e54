package app.actions

import app.training.ui.WarmupClickJob
import app.training.ui.WorkoutStartJob
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.training.presentation.TrainingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * R8's merged click lambda of the training list's rows, by kind: 5 a warm-up row (WarmupClickJob),
 * any other kind an exercise row (WorkoutStartJob). The job runs in the screen's scope.
 * TrainingContentsLambda calls it.
 */
class AdaptedFunction(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val viewModel: TrainingViewModel,
    private val item: Any,
) : action.WorkoutClickAction {
    override fun invoke(): Any {
        scope.launch {
            if (kind == 5) {
                WarmupClickJob(viewModel, item as Warmup).run()
            } else {
                WorkoutStartJob(viewModel, item as Workout).run()
            }
        }
        return Unit
    }
}
