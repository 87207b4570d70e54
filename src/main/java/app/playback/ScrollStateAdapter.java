/*
 * ScrollableState wrapper that forwards scrolling, raw deltas and the in-progress flag to a
 * delegate, but answers canScrollForward and canScrollBackward from two derived states computed
 * from a TextFieldScrollState. The derived states are created once in the constructor, each from a
 * ScrollLimitCheck over the same scroll state, so the answers follow that state rather than the
 * delegate.
 */
package app.playback;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import snapshots.SnapshotStates;

public final class ScrollStateAdapter implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollForward;
    public final State canScrollBackward;

    public ScrollStateAdapter(ScrollableState delegate, TextFieldScrollState scrollState) {
        this.delegate = delegate;
        // ScrollLimitCheck kind 1 backs the forward answer and kind 0 the backward one.
        this.canScrollForward = SnapshotStates.derivedStateOf(new ScrollLimitCheck(scrollState, 1));
        this.canScrollBackward = SnapshotStates.derivedStateOf(new ScrollLimitCheck(scrollState, 0));
    }

    @Override
    public final boolean getCanScrollBackward() {
        // The unboxing cast throws if the derived value is null or not a Boolean.
        return (Boolean) this.canScrollBackward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
        return this.delegate.scroll(scrollPriority, block, continuation);
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
