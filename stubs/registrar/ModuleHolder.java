// Stand-in for ML Kit / Play services internals, registrar.ModuleHolder: compile-only, members called only.
package registrar;

public class ModuleHolder {
    public java.lang.Object module;
    public ModuleHolder() {}
}
