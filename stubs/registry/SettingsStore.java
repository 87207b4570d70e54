// Stand-in for ML Kit / Play services internals, registry.SettingsStore: compile-only, members called only.
package registry;

public class SettingsStore {
    public SettingsStore() {}
}
