// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package strings;

public class Splitter {
    public Splitter() {}
    public Splitter(java.lang.String p0, int p1) {}
}
