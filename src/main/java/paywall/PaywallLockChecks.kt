package paywall

import com.dorbevik.android.features.paywall.presentation.PaywallViewModel

/** True when the wellbeing conversation is locked behind the paywall: the patient is not premium. */
class WellbeingLockCheck(private val viewModel: PaywallViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.patientRepository.fetchAccount()?.isPremium != true
}

/** True when the assessment conversation is locked behind the paywall: the patient is not premium. */
class AssessmentLockCheck(private val viewModel: PaywallViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.patientRepository.fetchAccount()?.isPremium != true
}
