// Stand-in for R8's merged lambda class (state, callback, index) that app.support.ComposeUtils.drawImage
// remembers as its image's state callback: compile-only, members called only (ComposeUtils, which R8 filled with library internals no job reaches).
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ProbeTask implements Function1 {
    public final MutableState state;
    public final Function1 callback;
    public final int index;

    public ProbeTask(MutableState state, Function1 callback, int index) {
        this.state = state;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ProbeTask stands in for library code no job runs");
    }
}
