// Stand-in for an R8-renamed library-internal class: compile-only, members called only.
package jp;

public class a_2 {
    public mq.u_2 a;
    public yo.d0_2 o;
    public dp.b_2 b;
    public pp.a0_2 c;
    public pp.q_2 d;
    public dp.f_2 j;
    public gp.a_2 q;
    public Object s;
    public a_2() {}
}
