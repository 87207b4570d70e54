// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class IndexChecks {
    public IndexChecks() {}
    public static <R> R checkIndex(int p0, int p1) { return null; }
    public static <R> R checkRange(int p0, int p1, int p2) { return null; }
}
