// Stand-in for the composable that R8 merged into app.ui.content.ThemedContentLambda as its case 4 (no composable of the code stores that index): compile-only, members called only.
package buttons;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ThemedButton {
    private ThemedButton() {}

    public static void Button(boolean enabled, Function2 content, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("compile-only stand-in: no composable restarts with index 4");
    }
}
