/*
 * Passes a CardTapEvent built with false to the injected value.
 */
package app.main.observers

import androidx.lifecycle.h0_2
import events.CardTapEvent

class LifecycleEmitFalse(
    private val value: h0_2,
) {
    suspend operator fun invoke() {
        value.a(CardTapEvent(false))
    }
}
