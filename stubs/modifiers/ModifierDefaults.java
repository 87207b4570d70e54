// Bridge: R8's name for androidx.compose.ui.Alignment.Companion (DEFAULT = Start, the default
// horizontal alignment of a Column).
package modifiers;

import androidx.compose.ui.Alignment;

public final class ModifierDefaults {
    private ModifierDefaults() {}

    public static final Alignment.Horizontal DEFAULT = Alignment.Companion.getStart();
}
