// Bridge: R8's name for androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(percent)).
package l1;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Forwards to Compose's RoundedCornerShape(percent).
 */
public final class f_2 {
    private f_2() {}

    public static RoundedCornerShape a(int percent) {
        return RoundedCornerShapeKt.RoundedCornerShape(percent);
    }
}
