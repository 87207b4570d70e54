/*
 * Empty abstract class with no members; subclasses inherit only Object behavior.
 */
package app.support;

public abstract class AbstractPlaceholderThree {
}
