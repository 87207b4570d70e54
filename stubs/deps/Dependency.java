// Stand-in for ML Kit / Play services internals, deps.Dependency: compile-only, members called only.
package deps;

public class Dependency {
    public Dependency() {}
}
