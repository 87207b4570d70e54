// Bridge: R8's name for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package f2;

import androidx.compose.ui.Modifier;

public final class l_2 {
    private l_2() {}

    public static final Modifier b = Modifier.Companion;
}
