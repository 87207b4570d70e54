// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package jvmbuiltins;

public class CloneableScope {
    public CloneableScope(storage.StorageManager storageManager, descriptors.ClassDescriptor containingClass) {}
}
