// Bridge: R8 outline class g.c_2 (remember of a lambda around an action); only the Compose member.
package g;

import androidx.compose.runtime.Composer;
import compose.bridge.ComposeOutlines;

public final class c_2 {
    private c_2() {}

    public static Object g(Object action, int index, Composer c) {
        return ComposeOutlines.rememberAction(action, index, c);
    }
}
