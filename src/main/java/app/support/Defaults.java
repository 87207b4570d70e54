/*
 * Holds one compile-time integer constant, ZERO, equal to 0.
 */
package app.support;

public abstract class Defaults {
    public static final int ZERO = 0;
}
