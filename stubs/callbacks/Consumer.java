// Bridge: R8's name for io.reactivex.functions.Consumer.
package callbacks;

public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
