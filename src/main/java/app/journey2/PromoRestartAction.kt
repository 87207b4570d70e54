/*
 * Like PromoLaunchAction, runs PromoFinishAction in a coroutine that is cancelled when the
 * fragment's view is destroyed.
 */
package app.journey2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PromoRestartAction(private val fragment: PromoFragment) {

    operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            PromoFinishAction(fragment).invoke()
        }
    }
}
