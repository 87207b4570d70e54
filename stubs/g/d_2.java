// Stand-in for CameraX internals (CameraX is not served), g.d_2: compile-only, members called only.
package g;

public class d_2 {
    public d_2() {}
}
