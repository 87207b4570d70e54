// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dynamite;

public class ModuleVersions {
    public ModuleVersions() {}
}
