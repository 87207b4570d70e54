// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package jvmbuiltins;

public class BuiltInsCustomizer {
    public BuiltInsCustomizer(descriptorimpl.ModuleDescriptorImpl module, storage.StorageManager storageManager, kotlin.jvm.functions.Function0<?> settingsComputation) {}
    public Settings ownerSettings() { return null; }

    public static class Settings {
        public descriptorimpl.ModuleDescriptorImpl moduleDescriptor;
    }
}
