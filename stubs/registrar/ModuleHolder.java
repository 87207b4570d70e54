// Stand-in for ML Kit / Play services internals, registrar.ModuleHolder: compile-only, members called only.
package registrar;

public class ModuleHolder {
    public Module module;

    /** The registrar's module. */
    public static class Module {
        public android.content.Context context;
    }
    public ModuleHolder() {}
}
