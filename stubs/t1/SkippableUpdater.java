// Stand-in for androidx.compose.runtime.SkippableUpdater (a value class Java can't make): holds the
// composer; the outlines that receive it hand a real boxed SkippableUpdater to the materializer.
package t1;

import androidx.compose.runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
