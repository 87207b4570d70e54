// Bridge: R8's name for kotlin.Lazy.
package xn;

public interface e_2<T> extends kotlin.Lazy<T> {
}
