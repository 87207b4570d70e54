// Stand-in for CameraX internals (CameraX is not served), c0.j_2: compile-only, members called only.
package c0;

public class j_2 {
    public j_2() {}
    public j_2(java.util.concurrent.Executor p0) {}
}
