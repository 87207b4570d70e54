// Bridge: R8's name for androidx.compose.runtime.Composer.Companion (its Empty marker).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerMarkers {
    private ComposerMarkers() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
}
