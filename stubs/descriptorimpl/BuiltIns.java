// Stand-in for kotlin-reflect internals that app/dispatch2/DispatchTask.kt names: compile-only, members called only.
package descriptorimpl;

public class BuiltIns {
    public types.SimpleType anyType() { return null; }
    public ClassDescriptorImpl builtInClassByFqName(Object fqName) { return null; }
}
