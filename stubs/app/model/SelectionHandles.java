// Stand-in for foundation's selection-handles composable (SelectionContainer's handles) under R8's
// name, re-invoked by the restart lambda app.playback.ComposableCall (kind 0): compile-only, members
// called only; no job runs it.
package app.model;

import androidx.compose.runtime.Composer;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void render(selection.SelectionManager manager, boolean isStartHandle, Composer composer, int changed) {
        throw new UnsupportedOperationException("app.model.SelectionHandles stands in for library code no job runs");
    }
}
