/*
 * Builds a TransformAnimator with the same bounds and shared states. It then passes i_2.i the
 * given scope and a block that runs the animator's animate loop.
 */
package app.pdf

import jo.i_2
import androidx.compose.runtime.MutableState as f1_2
import v2.z_2

class TransformCollector(
    private val maxScale: Float,
    private val minScale: Float,
    private val minOffsetX: Float,
    private val maxOffsetX: Float,
    private val minOffsetY: Float,
    private val maxOffsetY: Float,
    private val scaleState: f1_2<Float>,
    private val offsetXState: f1_2<Float>,
    private val offsetYState: f1_2<Float>
) {

    suspend fun collect(scope: z_2) {
        // A new animator is made on each call, but all the values it changes live in the shared
        // states, so they carry over between calls.
        val animator = TransformAnimator(
            maxScale,
            minScale,
            minOffsetX,
            maxOffsetX,
            minOffsetY,
            maxOffsetY,
            scaleState,
            offsetXState,
            offsetYState
        )
        i_2.i(scope) { with(animator) { animate() } }
    }
}
