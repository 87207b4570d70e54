// Stand-in for R8's name for a compose-ui view whose composable content a content lambda calls
// (AbstractComposeView.Content(Composer, int)): compile-only, members called only.
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public interface a_2 {
    void a(Composer composer, int changed);
}
