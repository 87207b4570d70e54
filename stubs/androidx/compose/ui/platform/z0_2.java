// Bridge: R8's name for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (its locals as static fields).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z0_2 {
    private z0_2() {}

    public static final ProvidableCompositionLocal<android.content.res.Configuration> a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<android.content.Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<android.view.View> f = AndroidCompositionLocals_androidKt.getLocalView();
}
