/*
 * Loads the warmups from the use case, cast to WarmupDataSource, and pushes them into the view
 * model's state.
 */
package app.training.ui

import account.WarmupDataSource
import com.dorbevik.android.features.training.presentation.TrainingViewModel

class LoadTrainingStateJob(
  private val viewModel: TrainingViewModel
) {
  suspend fun run() {
    viewModel.state.k((viewModel.useCase as WarmupDataSource).getWarmups())
  }
}
