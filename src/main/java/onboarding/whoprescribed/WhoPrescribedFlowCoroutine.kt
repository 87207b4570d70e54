package onboarding.whoprescribed

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeActivity
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedActivity
import app.prescription.NavigationScenario
import app.support.u7_2

@Suppress("TooGenericExceptionThrown")
internal suspend fun WhoPrescribedActivity.whoPrescribedFlow() {
    // Only BLUE and YELLOW lead anywhere; any other scenario throws and the screen stays open.
    when (val scenario = viewModel.dataSource.getScenario()) {
        NavigationScenario.BLUE -> {
            IntroPpsActivity.start(this)
            u7_2.C(this)
            finish()
        }
        NavigationScenario.YELLOW -> {
            ActivationCodeActivity.start(this)
            u7_2.C(this)
            finish()
        }
        else -> throw IllegalStateException("Unknown flow: '$scenario'")
    }
    // Runs after either branch, so u7_2.C is called twice for a known scenario.
    u7_2.C(this)
}
