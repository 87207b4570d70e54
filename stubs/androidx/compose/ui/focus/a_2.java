// Bridge: R8-merged class of androidx.compose.ui.focus (focusRequester, onFocusChanged).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier j(Modifier m, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(m, requester);
    }

    public static Modifier t(Modifier m, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(m, onFocusChanged);
    }

    public static Modifier u(Modifier m, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(m, onFocusChanged);
    }
}
