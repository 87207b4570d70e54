// Bridge: R8's name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package t1;

import androidx.compose.runtime.Composer;

public final class l_2 {
    private l_2() {}

    public static final Object X = Composer.Companion.getEmpty();
}
