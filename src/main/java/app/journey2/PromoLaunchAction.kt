/*
 * Runs PromoFinishAction in a coroutine tied to the fragment's view, which cancels it when that
 * view is destroyed.
 */
package app.journey2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class PromoLaunchAction(private val fragment: PromoFragment) {

    operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            PromoFinishAction(fragment).invoke()
        }
    }
}
