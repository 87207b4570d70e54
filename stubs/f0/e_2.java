// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package f0;

public class e_2 {
    public e_2() {}
}
