// Stand-in for Material's ViewUtils insets listener (R8's name): hands the view's initial padding,
// copied, to the callback on each insets pass.
package insets;

import android.view.View;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import layout.RelativePadding;

public final class PaddingInsetsListener implements OnApplyWindowInsetsListener {
    private final InsetsCallback callback;
    private final RelativePadding initialPadding;

    public PaddingInsetsListener(InsetsCallback callback, RelativePadding initialPadding) {
        this.callback = callback;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return callback.onApplyWindowInsets(view, insets, new RelativePadding(initialPadding));
    }
}
