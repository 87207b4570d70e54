package paywall

import account.AuthRepository
import account.ReadAssessmentPaywallFlag
import account.ReadOutcomesPaywallFlag
import com.dorbevik.android.features.paywall.presentation.PaywallViewModel

/**
 * True when the wellbeing conversation is locked behind the paywall: the patient is not premium and
 * has reached the outcomes paywall (ReadOutcomesPaywallFlag).
 */
class WellbeingLockCheck(private val viewModel: PaywallViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.patientRepository.fetchAccount()?.isPremium != true &&
        ReadOutcomesPaywallFlag(viewModel.patientRepository as AuthRepository, null).invokeSuspend(Unit) as Boolean
}

/**
 * True when the assessment conversation is locked behind the paywall: the patient is not premium and
 * has reached the assessment paywall (ReadAssessmentPaywallFlag).
 */
class AssessmentLockCheck(private val viewModel: PaywallViewModel) {
    suspend operator fun invoke(): Boolean = viewModel.patientRepository.fetchAccount()?.isPremium != true &&
        ReadAssessmentPaywallFlag(viewModel.patientRepository as AuthRepository, null).invokeSuspend(Unit) as Boolean
}
