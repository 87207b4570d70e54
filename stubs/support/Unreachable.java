// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package support;

public class Unreachable {
    public Unreachable() {}
    public static <R> R raise(java.lang.Object p0) { return null; }
}
