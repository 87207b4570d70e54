// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package resolution;

public class Ordering {
    public Ordering() {}
    public static <R> R compare(resolution.Candidate p0, resolution.Candidate p1) { return null; }
}
