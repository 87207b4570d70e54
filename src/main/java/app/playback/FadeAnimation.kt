/*
 * Drives [animator] to 1f, then animates it to 0f with linear easing, as a suspend function value.
 */
package app.playback

import app.flow.Animator
import kotlinx.coroutines.CoroutineScope

class FadeAnimation(val animator: Animator) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(collection: CoroutineScope) {
        animator.animateTo(1f)
        animator.animate(0f, Easing.LinearEasing)
    }
}
