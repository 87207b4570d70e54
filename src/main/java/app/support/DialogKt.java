// The dialog composable that BlockingScreen variant 0 calls, a restart lambda that nothing creates:
// compile-only; it throws if ever called.
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DialogKt {
    private DialogKt() {}

    public static void showDialog(Object title, String text, Object icon, boolean dismissOnOutside, Integer confirmText, Function0 onConfirm,
            boolean showConfirm, Integer dismissText, Function0 onDismiss, boolean showDismiss, Function0 onDismissRequest,
            Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("nothing creates this dialog's caller");
    }
}
