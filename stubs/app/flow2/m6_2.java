// Bridge: R8's name for androidx.compose.material3.TypographyKt.getLocalTypography().
package app.flow2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m6_2 {
    private m6_2() {}

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
