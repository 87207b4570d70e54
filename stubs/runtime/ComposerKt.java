// Bridge: R8's name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerKt {
    private ComposerKt() {}

    public static final Object Empty = Composer.Companion.getEmpty();
}
