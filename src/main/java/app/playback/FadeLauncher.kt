package app.playback

import app.flow.Animator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs [FadeAnimation] on [animator] with [IoDispatcher] as the coroutine context. */
class FadeLauncher(val animator: Animator) {
    suspend operator fun invoke(collection: CoroutineScope) {
        // withContext runs the animation on IoDispatcher and suspends until it finishes, then
        // resumes in the caller's context.
        withContext(IoDispatcher, FadeAnimation(animator))
    }
}
