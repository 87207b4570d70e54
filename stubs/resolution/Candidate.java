// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package resolution;

public class Candidate {
    public Candidate() {}
}
