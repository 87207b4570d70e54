// Bridge: R8's name for androidx.compose.ui.Modifier.Companion (the empty Modifier).
package app.report.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    private ModifierCompanion() {}

    public static final Modifier INSTANCE = Modifier.Companion;
}
