// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package r5;

public class k_2 {
    public k_2() {}
    public <R> R a() { return null; }
}
