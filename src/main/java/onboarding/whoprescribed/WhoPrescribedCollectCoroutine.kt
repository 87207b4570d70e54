/*
 * Fetches the navigation scenario from the data source, records the insurance-screen tracking
 * sheet, then emits that scenario into the given LiveData scope.
 */
package onboarding.whoprescribed

import androidx.lifecycle.LiveDataScope
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel
import app.prescription.NavigationScenario

internal suspend fun WhoPrescribedViewModel.collectWhoPrescribed(
    scenarioCollector: LiveDataScope<NavigationScenario>,
) {
    dataSource.getScenario().let {
        trackSheet(PrescribedTrackingEvents.insuranceScreen)
        scenarioCollector.emit(it)
    }
}
