// Bridge: R8's merged cancellation exceptions (kind 6 is kotlinx.coroutines.flow.internal.ChildCancelledException,
// which cancels the previous block of a flow's latest-value transform).
package app.signals;

import java.util.concurrent.CancellationException;

public final class CancelReason extends CancellationException {
    public final int kind;

    public CancelReason(int kind) {
        super("Child of the scoped flow was cancelled");
        this.kind = kind;
    }
}
