// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package yo;

public class d0_2 {
    public d0_2() {}
}
