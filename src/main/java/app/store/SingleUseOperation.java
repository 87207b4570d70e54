/*
 * Runs a store operation at most once, guarded by an atomic flag, and wraps any failure in a
 * StoreException.
 */
package app.store;

import conversation.Intrinsics;

import errors.StoreException;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SingleUseOperation {
    /**
     * Set to true by the first execute call and never reset.
     */
    public final AtomicBoolean executed;

    public SingleUseOperation(Executor dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        new AtomicReference<>();
        executed = new AtomicBoolean();
    }

    public final Object execute() {
        // An operation may only run once
        if (!executed.compareAndSet(false, true)) {
            // The flag is claimed before the work runs, so a second call throws even when the
            // first call failed.
            throw new IllegalStateException("Already Executed".toString());
        }

        try {
            return ((ValueOperation)this).value;
        } catch (Exception e) {
            // The failure is rethrown as a StoreException with the original exception as its
            // cause.
            throw new StoreException("Failed to perform store operation", e, 0);
        }

    }
}
