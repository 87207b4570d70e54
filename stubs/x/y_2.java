// Stand-in for CameraX internals (CameraX is not served), x.y_2: compile-only, members called only.
package x;

public class y_2 {
    public y_2() {}
}
