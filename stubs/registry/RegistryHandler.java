// Stand-in for ML Kit / Play services internals, registry.RegistryHandler: compile-only, members called only.
package registry;

public class RegistryHandler {
    public RegistryHandler() {}
    public static <R> R handle(registry.RegistryEntry p0) { return null; }
}
