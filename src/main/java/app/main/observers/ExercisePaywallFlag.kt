package app.main.observers

import com.dorbevik.android.features.main.presentation.MainViewModel
import app.support.ActivityUtils

class ExercisePaywallFlag(
    private val viewModel: MainViewModel,
) {
    // Premium patients never get the paywall; everyone else only once the stored flag is set.
    suspend operator fun invoke(): Boolean =
        if (viewModel.patientRepository.fetchAccount()?.isPremium == true) {
            false
        } else {
            ActivityUtils.getPreference(
                (viewModel.patientRepository as account.AuthRepository).preferences.preferences,
                "key_reached_exercise_paywall",
                false,
            )
        }
}
