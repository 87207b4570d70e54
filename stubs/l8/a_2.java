// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package l8;

public class a_2 {
    public a_2() {}
}
