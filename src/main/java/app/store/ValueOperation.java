/*
 * Single-use operation whose execute call returns the value fixed at construction.
 */
package app.store;

import dispatch.ResultCallback;

public final class ValueOperation extends SingleUseOperation {
    public final Object value;

    /**
     * The callback is passed to the superclass as its dispatcher and must be non-null.
     */
    public ValueOperation(Object value, ResultCallback dispatcher) {
        super(dispatcher);
        this.value = value;
    }
}
