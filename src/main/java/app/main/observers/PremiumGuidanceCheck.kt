/*
 * Decides at start whether to hand off to the premium guidance screen. The decision comes from a
 * PremiumGuidanceCoroutine run in the l0_2.b context. If guidance is not chosen, control goes to
 * callback.b.
 */
package app.main.observers

import com.dorbevik.android.features.main.presentation.MainActivity
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity
import io.a_2
import kotlinx.coroutines.withContext
import features.premium.PremiumGuidanceCoroutine
import app.support.ActivityUtils
import zq.l0_2

class PremiumGuidanceCheck(
    private val activity: MainActivity,
    private val callback: a_2,
) {
    suspend operator fun invoke() {
        val coroutine = PremiumGuidanceCoroutine(activity.getViewModel().scheduler)
        val show = withContext(l0_2.b) { coroutine() }
        // Unlike the exact-true tests elsewhere, a null resultState still allows guidance here.
        if (show && activity.getViewModel().resultState.value != true) {
            PremiumGuidanceActivity.start(activity)
            ActivityUtils.applyTransition(activity)
            // Finishing removes MainActivity, so going back from guidance does not return to it.
            activity.finish()
        } else {
            callback.b()
        }
    }
}
