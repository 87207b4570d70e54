/*
 * Carries one suspended call of BlockingViewModel.updateSessionEnded across its suspension points,
 * holding an object in L$0 and a MutableState in L$1, and re-enters updateSessionEnded with itself
 * when resumed.
 */
package app.blocking.session;

import com.dorbevik.android.features.blocking.presentation.BlockingViewModel;

import androidx.compose.runtime.MutableState;

public final class BlockingStatusContinuation extends do_.c_2 {
    public Object L$0;
    public MutableState L$1;
    public Object result;
    public int label;
    public final BlockingViewModel this$0;

    public BlockingStatusContinuation(BlockingViewModel blockingViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = blockingViewModel;
    }

    @Override // do_.c_2
    public final Object v(Object p0) {
        this.result = p0;
        // Setting the sign bit of label lets the re-entered call resume from the stored label.
        this.label |= Integer.MIN_VALUE;
        return BlockingViewModel.updateSessionEnded(this.this$0, this);
    }
}
