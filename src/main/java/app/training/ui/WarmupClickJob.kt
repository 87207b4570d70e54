/*
 * Starts the given warmup through the view model and logs any failure.
 */
package app.training.ui

import app.support.ErrorLogger
import com.dorbevik.android.domain.activity.model.Warmup
import com.dorbevik.android.features.training.presentation.TrainingViewModel

class WarmupClickJob(
  private val viewModel: TrainingViewModel,
  private val warmup: Warmup
) {
  suspend fun run() {
    try {
      viewModel.startWarmup(warmup)
    } catch (e: Exception) {
      // Any Exception is only logged, so the caller sees a normal return.
      ErrorLogger.logError("TrainingActivity", "Error performing exercise click:\n $e \n")
    }
  }
}
