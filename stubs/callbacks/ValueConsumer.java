// Bridge: R8's name for io.reactivex.functions.Consumer (RxJava 2).
package callbacks;

public interface ValueConsumer extends io.reactivex.functions.Consumer<Object> {
}
