// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package a1;

public class g_2 {
    public g_2() {}
}
