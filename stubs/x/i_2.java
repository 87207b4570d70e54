// Stand-in for CameraX internals (CameraX is not served), x.i_2: compile-only, members called only.
package x;

public class i_2 {
    public android.view.Surface b;
    public i_2() {}
}
