// Bridge: R8's name for RxJava 2's QueueSubscription (io.reactivex.internal.fuseable), the queue
// interface that app/reactive/AtomicQueue (BasicIntQueueSubscription) implements.
package queues;

public interface OperationName<T> extends io.reactivex.internal.fuseable.QueueSubscription<T> {
}
