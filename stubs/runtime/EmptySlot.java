// Bridge: R8's name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package runtime;

import androidx.compose.runtime.Composer;

public final class EmptySlot {
    private EmptySlot() {}

    public static final Object VALUE = Composer.Companion.getEmpty();
}
