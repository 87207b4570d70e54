/*
 * Queue base backed by an atomic integer counter; its offer always throws, so nothing can be
 * enqueued through it.
 */
package app.reactive;

import java.util.concurrent.atomic.AtomicInteger;

import queues.OperationName;

public abstract class AtomicQueue extends AtomicInteger implements OperationName {

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

}
