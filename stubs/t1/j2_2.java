// Stand-in for androidx.compose.runtime.SkippableUpdater (a value class Java can't make): holds the
// composer; the outlines that receive it hand a real boxed SkippableUpdater to the materializer.
package t1;

import androidx.compose.runtime.Composer;

public final class j2_2 {
    public final Composer composer;
    /** The same composer under R8's field name (app.screens.ScreenLambda reads a). */
    public final Composer a;

    public j2_2(Composer composer) {
        this.composer = composer;
        this.a = composer;
    }
}
