// Bridge: R8's name for androidx.compose.material3.Typography built by its R8-shrunk constructor
// (titleLarge, bodyLarge, bodyMedium, mask); holds the real Typography.
package app.flow2;

import androidx.compose.material3.Typography;
import compose.bridge.TextStyleBridge;
import text.TextStyleSpec;

public final class TextStyleSet {
    public final Typography typography;

    public TextStyleSet(Object titleLarge, Object bodyLarge, Object bodyMedium, int mask) {
        typography = TextStyleBridge.typography(TextStyleSpec.real(titleLarge), TextStyleSpec.real(bodyLarge),
                TextStyleSpec.real(bodyMedium), mask);
    }
}
