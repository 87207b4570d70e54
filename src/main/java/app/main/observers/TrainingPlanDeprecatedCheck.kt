/*
 * Gates the training plan on ExercisePaywallFlag, which is computed on the main view model's
 * default dispatcher. When the flag is set, the user gets the Dorbevik dialog or is sent to
 * guidance. When it is clear, the training plan's loadJob is observed instead.
 */
package app.main.observers

import app.activation.FunctionObserver
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity
import app.dialog.DorbevikDialogFragment
import kotlinx.coroutines.withContext
import app.support.ActivityUtils

class TrainingPlanDeprecatedCheck(
    private val activity: MainActivity,
) {
    suspend operator fun invoke() {
        val mainViewModel = activity.getViewModel()
        val shouldShowPaywall = withContext(mainViewModel.defaultDispatcher) {
            ExercisePaywallFlag(mainViewModel).invoke()
        }
        if (shouldShowPaywall) {
            if (activity.getViewModel().resultState.value == true) {
                DorbevikDialogFragment.DEFAULT_HANDLER.create(activity).show(activity.supportFragmentManager, "DorbevikDialog")
            } else {
                // In this branch guidance replaces MainActivity with the shared transition, rather
                // than opening on top of it.
                PremiumGuidanceActivity.start(activity)
                ActivityUtils.applyTransition(activity)
                activity.finish()
            }
        } else {
            val viewModel = activity.trainingPlanViewModel
            // The activity is the observer's owner; emissions go through FunctionObserver with 23
            // to a MainEventHandler for this activity built with 6.
            viewModel.loadJob.observe(
                activity,
                FunctionObserver(23, MainEventHandler(activity, 6)),
            )
        }
    }
}
