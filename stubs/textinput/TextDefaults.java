// Bridge: R8's merged lambda class for LazyListState's rememberLazyListState initializer
// (first visible item index and scroll offset).
package textinput;

import androidx.compose.foundation.lazy.LazyListState;

public final class TextDefaults implements io.Function0<LazyListState> {
    private final int index;
    private final int offset;

    public TextDefaults(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public LazyListState invoke() {
        return new LazyListState(index, offset);
    }
}
