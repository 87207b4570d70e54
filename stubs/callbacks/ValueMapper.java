// Bridge: R8's name for io.reactivex.functions.Function (RxJava 2).
package callbacks;

public interface ValueMapper extends io.reactivex.functions.Function<Object, Object> {
}
