// Bridge: R8's name for androidx.compose.ui.platform.CompositionLocalsKt (its locals as static fields).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class q1_2 {
    private q1_2() {}

    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.Density> e = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<androidx.compose.ui.focus.FocusManager> f = CompositionLocalsKt.getLocalFocusManager();
    public static final ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> h =
            CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();
}
