// Bridge: R8's name for io.reactivex.functions.Consumer (accept renamed onResult).
package functions;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
    void onResult(Object value);

    @Override
    default void accept(Object value) {
        onResult(value);
    }
}
