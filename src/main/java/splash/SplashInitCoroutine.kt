/*
 * Chooses the splash path: a stored patient token loads the session, otherwise navigate runs in a
 * coroutine on the lifecycle scope.
 */
package splash

import androidx.lifecycle.lifecycleScope
import com.dorbevik.android.features.splash.presentation.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal suspend fun SplashActivity.initSplash() {
    val patientRepository = this.patientRepository
    // Token read runs on IO; only whether it is non-null matters.
    val hasPatientToken = withContext(Dispatchers.IO) {
        patientRepository.getPatientToken() != null
    }
    if (hasPatientToken) {
        SplashActivity.loadPatientSession(this)
    } else {
        lifecycleScope.launch(coroutineContext) {
            navigate(this@initSplash)
        }
    }
}
