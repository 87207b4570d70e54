// Bridge: R8's name for androidx.compose.ui.draw.DrawModifierKt (drawBehind).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    public static Modifier d(Modifier m, Function1 onDraw) {
        return DrawModifierKt.drawBehind(m, onDraw);
    }
}
