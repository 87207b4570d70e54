// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.dynamite;

public class ModuleVersions {
    public ModuleVersions() {}
    public static int getLocalVersion(android.content.Context p0, java.lang.String p1) { return 0; }
}
