package paywall

import com.dorbevik.android.features.paywall.presentation.PaywallViewModel

/**
 * True when the wellbeing conversation is locked behind the paywall: the patient is not premium and
 * has reached the outcomes paywall (the flag saveReachedPaywalls stores, ReadOutcomesPaywallFlag's).
 */
class WellbeingLockCheck(private val viewModel: PaywallViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.patientRepository.fetchAccount()?.isPremium != true &&
        (viewModel.patientRepository as account.AuthRepository).preferences.getBoolean("key_reached_outcomes_paywall", false)
}

/**
 * True when the assessment conversation is locked behind the paywall: the patient is not premium and
 * has reached the assessment paywall (ReadAssessmentPaywallFlag's flag).
 */
class AssessmentLockCheck(private val viewModel: PaywallViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.patientRepository.fetchAccount()?.isPremium != true &&
        (viewModel.patientRepository as account.AuthRepository).preferences.getBoolean("key_reached_assessment_paywall", false)
}
