// Bridge: R8's name for foundation's internal DefaultScrollableState (new DefaultScrollState(onDelta)):
// hands on to the public ScrollableStateKt.ScrollableState(onDelta), which builds that class.
package gestures;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DefaultScrollState implements ScrollableState {
    private final ScrollableState delegate;

    public DefaultScrollState(Function1 onDelta) {
        this.delegate = ScrollableStateKt.ScrollableState(onDelta);
    }

    @Override
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return delegate.scroll(priority, block, continuation);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return delegate.dispatchRawDelta(delta);
    }

    @Override
    public boolean isScrollInProgress() {
        return delegate.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return delegate.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return delegate.getCanScrollBackward();
    }

    @Override
    public boolean getLastScrolledForward() {
        return delegate.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return delegate.getLastScrolledBackward();
    }
}
