// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package descriptorimpl;

public class ModuleDescriptorImpl {
    public BuiltIns builtIns() { return null; }
}
