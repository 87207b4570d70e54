// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package jvmbuiltins;

public class JvmBuiltIns {
    public descriptorimpl.ModuleDescriptorImpl builtInsModule() { return null; }
}
