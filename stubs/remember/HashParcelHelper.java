// Bridge: R8 outline class remember.HashParcelHelper (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package remember;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HashParcelHelper {
    private HashParcelHelper() {}

    public static Object rememberFunction(Object action, int index, Composer c) {
        return ComposeOutlines.rememberAction(action, index, c);
    }
}
