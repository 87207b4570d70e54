// The chip composable that app.ui.compose.ChipLambda replays with the changed words and the
// defaults mask: handed on to ChipComposablesUi.kt. The caller's modifier slot holds an Object: a
// Modifier is used, anything else leaves the default.
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ChipComposables {
    private ChipComposables() {}

    public static void Chip(Object modifier, String label, List pattern, boolean selectable, Integer icon, io.ClickAction onIconClick,
            boolean enabled, Integer badge, io.ClickAction onBadgeClick, boolean removable, io.ClickAction onRemove, Composer composer,
            int changed, int changed1, int defaults) {
        ChipComposablesUi.Chip(modifier instanceof Modifier ? (Modifier) modifier : null, label, pattern, selectable, icon, onIconClick,
                enabled, badge, onBadgeClick, removable, onRemove, composer, changed, changed1, defaults);
    }
}
