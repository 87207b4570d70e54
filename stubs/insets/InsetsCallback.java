// Stand-in for Material's ViewUtils.OnApplyWindowInsetsListener (R8's name), used by the insets helper
// merged into app.support.OtpScreenComposables: compile-only, members called only.
package insets;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;
import layout.RelativePadding;

public interface InsetsCallback {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
}
