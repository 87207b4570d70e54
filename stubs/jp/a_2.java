// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package jp;

public class a_2 {
    public x7.u_2 a;
    public java.lang.Object o;
    public a_2() {}
}
