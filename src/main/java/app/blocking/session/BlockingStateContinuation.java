/*
 * Carries one suspended call of BlockingViewModel.loadName, keeping a MutableState in L$0 and the
 * step reached in label, and re-enters loadName when resumed.
 */
package app.blocking.session;

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel;

import androidx.compose.runtime.MutableState;

public final class BlockingStateContinuation extends do_.c_2 {
    public MutableState L$0;
    public Object result;
    public int label;
    public final BlockingViewModel this$0;

    public BlockingStateContinuation(BlockingViewModel blockingViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = blockingViewModel;
    }

    @Override // do_.c_2
    public final Object v(Object p0) {
        this.result = p0;
        // The sign bit marks the re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return BlockingViewModel.loadName(this.this$0, this);
    }
}
