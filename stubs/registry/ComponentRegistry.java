// Stand-in for ML Kit / Play services internals, registry.ComponentRegistry: compile-only, members called only.
package registry;

public class ComponentRegistry {
    public ComponentRegistry() {}
    public <R> R get(java.lang.Class p0) { return null; }
}
