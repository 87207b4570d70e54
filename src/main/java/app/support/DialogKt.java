// The app's question dialog under the name BlockingScreen variant 0 calls, handed on to DialogUi.kt.
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DialogKt {
    /**
     * The private constructor keeps the class to its static entry point.
     */
    private DialogKt() {}

    /**
     * Java callers pass the composer, the two changed masks and the defaults mask explicitly. They
     * are forwarded unchanged to the composable's compiled form, and title and icon stay untyped
     * Objects as they are in DialogUi.
     */
    public static void showDialog(Object title, String text, Object icon, boolean dismissOnClickOutside, Integer confirmText, Function0 onConfirm,
            boolean showConfirm, Integer dismissText, Function0 onDismiss, boolean showDismiss, Function0 onDismissRequest,
            Composer composer, int changed, int changed1, int defaults) {
        DialogUi.showDialog(title, text, icon, dismissOnClickOutside, confirmText, onConfirm, showConfirm, dismissText, onDismiss, showDismiss,
                onDismissRequest, composer, changed, changed1, defaults);
    }
}
