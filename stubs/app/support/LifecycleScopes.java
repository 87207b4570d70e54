// Stand-in for Firebase encoders / data transport internals, app.support.LifecycleScopes: compile-only, members called only.
package app.support;

public class LifecycleScopes {
    public LifecycleScopes() {}
}
