// Stand-in for kotlin-reflect internals that app/fragments/SwitchLambda.kt names: compile-only, members called only.
package descriptors;
public class ModuleDescriptor {
    public builtins.KotlinBuiltIns getBuiltIns() { return null; }
}
