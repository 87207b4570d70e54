// Bridge: R8's name for androidx.compose.material3.TypographyKt.getLocalTypography().
package app.flow2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final ProvidableCompositionLocal<Typography> KEY = TypographyKt.getLocalTypography();
}
