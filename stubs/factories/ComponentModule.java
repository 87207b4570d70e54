// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package factories;

public class ComponentModule {
    public ComponentModule() {}
    public ComponentModule(java.lang.Object p0) {}
}
