/*
 * Holds one dependency, fixed at construction, in a public final field.
 */
package app.mlkit;

public final class ComponentHolder {
    public final deps.Dependency delegate;

    public ComponentHolder(deps.Dependency delegate) {
        this.delegate = delegate;
    }
}
