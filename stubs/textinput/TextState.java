// Bridge: R8's name for androidx.compose.foundation.lazy.LazyListState.Companion (its Saver).
package textinput;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.saveable.Saver;

public final class TextState {
    private TextState() {}

    public static final Saver<LazyListState, ?> SAVER = LazyListState.Companion.getSaver();
}
