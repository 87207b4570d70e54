// Bridge: R8's name for kotlin.Function.
package base;

public interface AnyFunction<R> extends kotlin.Function<R> {
}
