// Bridge: R8's name for androidx.compose.animation.core.AnimationSpecKt as app/otp/ShakeDefaults
// calls it: m is spring with its default mask (bit 0: default damping ratio, bit 1: default
// stiffness, bit 2: no visibility threshold).
package d1;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;

public final class e_2 {
    private e_2() {
    }

    public static SpringSpec m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecKt.spring(
                (mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
