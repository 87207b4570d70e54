/*
 * LockAware whose default isLocked reports false unless an implementer overrides it.
 */
package app.flow;

public interface Lockable extends LockAware {
    @Override
    default boolean isLocked() {
        return false;
    }
}
