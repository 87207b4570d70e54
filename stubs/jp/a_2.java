// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package jp;

public class a_2 {
    public mq.u_2 a;
    public yo.d0_2 o;
    public a_2() {}
}
