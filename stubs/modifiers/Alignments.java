// Bridge: R8's name for androidx.compose.ui.Alignment.Companion (its alignments as static fields).
package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment BOX_DEFAULT = Alignment.Companion.getTopStart();
    public static final Alignment BOX_CONTENT = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal COLUMN_HORIZONTAL = Alignment.Companion.getStart();
}
