// Bridge: R8's name for the DecayAnimationSpec that generateDecayAnimationSpec() makes of a
// FloatDecayAnimationSpec (inlined rememberSplineBasedDecay): hands on to it.
package app.flow

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec

class FlowResolver(spec: FloatDecayAnimationSpec) : DecayAnimationSpec<Float> by spec.generateDecayAnimationSpec()
