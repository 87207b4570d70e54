// Stand-in for CameraX internals (CameraX is not served), x7.u_2: compile-only, members called only.
package x7;

public class u_2 extends mq.u_2 {
    public u_2() {}
}
