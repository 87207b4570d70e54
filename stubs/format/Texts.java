// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package format;

public class Texts {
    public Texts() {}
    public static java.lang.String join(java.lang.String p0, int p1, java.lang.String p2) { return null; }
}
