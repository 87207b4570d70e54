// Bridge: R8's name for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec (final class):
// hands on to it.
package density

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.ui.unit.Density

class DensityAdapter(density: Density) : FloatDecayAnimationSpec by SplineBasedFloatDecayAnimationSpec(density)
