// Stand-in for an R8-renamed library-internal class (CameraX: R8 merged an image reader proxy, hence y0_2, with an interceptor lambda): compile-only, members called only.
package uc;

public class a_2 extends androidx.camera.core.impl.y0_2 {
    public a_2() {}
    public a_2(app.dispatch.l1_2 p0) {}
    public a_2(int p0, i8.a_2 p1, i8.e_2 p2) {}
}
