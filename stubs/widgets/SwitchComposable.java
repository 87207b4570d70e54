// Stand-in for the lazy list composable that app.support.ComposeUtils.renderPreview hands on to (R8's
// name for foundation's internal LazyList): compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package widgets;

import androidx.compose.runtime.Composer;

public final class SwitchComposable {
    private SwitchComposable() {}

    public static void compose(Object modifier, Object state, Object padding, boolean reverseLayout, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Object horizontalAlignment,
            Object verticalArrangement, Object verticalAlignment, Object horizontalArrangement, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("SwitchComposable stands in for library code no job runs");
    }
}
