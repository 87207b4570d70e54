// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package searching;

public class ContainerHelpers {
    public ContainerHelpers() {}
    public static <R> R binarySearch(java.lang.Object p0, java.lang.Object p1, long p2) { return null; }
}
