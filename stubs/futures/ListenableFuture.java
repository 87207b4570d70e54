// Bridge: R8's name for Guava's ListenableFuture
// (com.google.common.util.concurrent.ListenableFuture). get() is declared without checked
// exceptions, as the callers call it (the bytecode does not declare them).
package futures;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    @Override
    V get();
}
