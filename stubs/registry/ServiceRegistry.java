// Stand-in for ML Kit / Play services internals, registry.ServiceRegistry: compile-only, members called only.
package registry;

public class ServiceRegistry {
    public static registry.ServiceRegistry instance;
    public ServiceRegistry() {}
    public <R> R get(java.lang.Class p0) { return null; }
}
