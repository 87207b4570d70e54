// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package app.support;

public class gb_2 extends app.support.ab_2 {
    public gb_2() {}
}
