/*
 * Callback that turns one value into another value of any type.
 */
package app.callbacks2;

public interface ValueMapper {
    Object map(final Object value);
}
