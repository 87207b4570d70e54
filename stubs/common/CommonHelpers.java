// Bridge: R8 outline class common.CommonHelpers (sequences of inlined Compose layout code); each member hands on
// to the shared outline bodies. Only the Compose members are here.
package common;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;
import compose.bridge.UiBridges;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CommonHelpers {
    private CommonHelpers() {}

    public static Object rememberClick(Object action, int index, Composer c) {
        return ComposeOutlines.rememberAction(action, index, c);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
