/*
 * Declares an empty abstract class with only a public no-argument constructor.
 */
package app.model;

public abstract class UnusedBaseOne {
    public UnusedBaseOne() {
    }
}
