// Bridge: R8's name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package t1;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final Object Empty = Composer.Companion.getEmpty();
}
