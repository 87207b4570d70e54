/*
 * Callback that receives one value and returns nothing.
 */
package app.callbacks2;

public interface ValueConsumer {
    void accept(final Object value);
}
