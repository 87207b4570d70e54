// Bridge: R8's name for RxJava 2's Functions.EmptyConsumer (a Consumer that does nothing).
package functions;

public final class NoOpCallback implements io.reactivex.functions.Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
