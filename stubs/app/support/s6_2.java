// Stand-in for the icon cache field of material-icons (the private _share of ShareKt), which the
// inlined icon builder reads and writes.
package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class s6_2 {
    private s6_2() {}

    public static ImageVector a;
}
