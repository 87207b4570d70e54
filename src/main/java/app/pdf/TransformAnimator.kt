/*
 * Turns a stream of pointer events into clamped scale and offset values held in shared mutable
 * states. The animate loop reads an event and multiplies the scale by a ratio of two values taken
 * from it. It then adds a two-part delta to the X and Y offsets, clamps each result to the bounds
 * given to the constructor, and reads the next event. The loop stops once none of the event's
 * entries has its d flag set.
 */
package app.pdf

import k2.c_2
import androidx.compose.runtime.MutableState as f1_2
import v2.j_2
import v2.k_2
import v2.n0_2
import x.d_2

class TransformAnimator(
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

    suspend fun n0_2.animate() {
        var event = a(k_2.Main)
        while (true) {
            val zoomChange = zoomRatio(event)
            scaleState.value = clampScale(scaleState.value * zoomChange)
            val pan = regionDelta(event)
            offsetXState.value = clampOffsetX(offsetXState.value + c_2.d(pan))
            offsetYState.value = clampOffsetY(offsetYState.value + c_2.e(pan))

            // This check runs after the update, so the last event's change is still applied.
            if (event.a.none { it.d }) break
            event = a(k_2.Main)
        }
    }

    private fun zoomRatio(event: j_2): Float {
        val currentSpan = d_2.h(event, true)
        val previousSpan = d_2.h(event, false)
        // If either value is zero, the ratio is 1 and the scale stays as it is. For example, 300
        // over 200 gives 1.5, which turns scale 2 into 3 before clamping.
        return if (currentSpan == 0f || previousSpan == 0f) 1f else currentSpan / previousSpan
    }

    // An unspecified current centroid yields no movement.
    private fun regionDelta(event: j_2): Long {
        var current = c_2.b
        if (!c_2.b(d_2.g(event, true), c_2.d)) {
            current = c_2.f(
                d_2.g(event, true),
                d_2.g(event, false)
            )
        }
        return current
    }

    private fun clampScale(v: Float) = when {
        v >= maxScale -> maxScale
        v <= minScale -> minScale
        else -> v
    }

    private fun clampOffsetX(v: Float) = when {
        v <= minOffsetX -> minOffsetX
        v >= maxOffsetX -> maxOffsetX
        else -> v
    }

    private fun clampOffsetY(v: Float) = when {
        v <= minOffsetY -> minOffsetY
        v >= maxOffsetY -> maxOffsetY
        else -> v
    }
}
