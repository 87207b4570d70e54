// Bridge: R8's name for kotlin.Function.
package base;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}
