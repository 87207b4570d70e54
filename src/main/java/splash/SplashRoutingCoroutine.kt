/*
 * Sends the splash screen to the first unfinished onboarding step: main screen when the account
 * has active tracks, then account creation, who-prescribed, prescription service intro, activation
 * code and onboarding conversation, each gated by a stored flag and the resolved navigation
 * scenario. When every step is done nothing is started and finishWithTransition is skipped.
 */
package splash

import com.dorbevik.android.features.accountcreated.presentation.AccountCreatedActivity
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity
import com.dorbevik.android.features.conversation.presentation.ConversationActivity
import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity
import com.dorbevik.android.features.splash.presentation.SplashActivity
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.prescription.NavigationScenario
import util.finishWithTransition

internal suspend fun SplashActivity.routeFromSplash() {
    // The four flags are read one after another on backgroundContext before any branch is tested.
    val isPrescriptionConversationFinished = withContext(backgroundContext) {
        isPrescriptionConversationFinished()
    }
    val isWhoPrescribedCompleted = withContext(backgroundContext) {
        isWhoPrescribedCompleted()
    }
    val isPrescriptionServiceWelcomeSkipped = withContext(backgroundContext) {
        isPrescriptionServiceWelcomeSkipped()
    }
    val isPrescriptionServiceConfirmationSkipped = withContext(backgroundContext) {
        isPrescriptionServiceConfirmationSkipped()
    }

    val navigationScenario = navigationFlowUseCase.resolveScenario()

    // A missing account counts as zero tracks, so it falls through to the later checks.
    when {
        (patientRepository.fetchAccount()?.activeTracksCount ?: 0) > 0 ->
            MainActivity.start(this)

        withContext(Dispatchers.IO) { !isPrescriptionConversationFinished } ->
            AccountCreatedActivity.start(this)

        // Scenario gates: YELLOW and BLUE need who-prescribed; only BLUE gets the intro, skipped
        // if either skip flag is set; YELLOW and ORANGE need an activation code.
        navigationScenario in arrayOf(
            NavigationScenario.YELLOW,
            NavigationScenario.BLUE
        ) && !isWhoPrescribedCompleted -> WhoPrescribedActivity.start(this)

        navigationScenario == NavigationScenario.BLUE && !isPrescriptionServiceWelcomeSkipped && !isPrescriptionServiceConfirmationSkipped ->
            IntroPpsActivity.start(this)

        navigationScenario in arrayOf(
            NavigationScenario.YELLOW,
            NavigationScenario.ORANGE
        ) && !withContext(Dispatchers.IO) { activationCodeRepository.isPrescriptionCodeCompleted() } ->
            ActivationCodeActivity.start(this)

        !withContext(Dispatchers.IO) {
            patientRepository.getOnboardingPassed()
        } -> ConversationActivity.startOnboarding(this)

        else -> return
    }
    finishWithTransition()
}
