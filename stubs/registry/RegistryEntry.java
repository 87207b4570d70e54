// Stand-in for ML Kit / Play services internals, registry.RegistryEntry: compile-only, members called only.
package registry;

public class RegistryEntry {
    public static java.util.Map entries;
    public RegistryEntry() {}
}
