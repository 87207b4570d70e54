// Stand-in for CameraX internals (CameraX is not served), e9.h_2: compile-only, members called only.
package e9;

public class h_2 {
    public android.graphics.Matrix a;
    public android.graphics.RectF b;
    public float d;
    public h_2() {}
}
