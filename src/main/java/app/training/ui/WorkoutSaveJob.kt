package app.training.ui

import com.dorbevik.android.domain.activity.model.Workout
import com.dorbevik.android.features.training.presentation.TrainingViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class WorkoutSaveJob(
  private val viewModel: TrainingViewModel,
  private val workout: Workout
) : (CoroutineScope, Continuation<Unit>) -> Any? {
  /** The suspend-lambda form app.flow.PurchaseFlow launches (a null completion, as R8 left it). */
  constructor(viewModel: TrainingViewModel, workout: Workout, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    this(viewModel, workout)

  suspend fun run() {
    // Forwards the whole workout to the view model for saving its state.
    viewModel.updateWorkoutState(workout)
  }

  /** Launched as a suspend lambda: runs [run] in the launching coroutine. */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
    (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)
}
