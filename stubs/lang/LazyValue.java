// Bridge: R8's name for kotlin.Lazy.
package lang;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
