// Stand-in for CameraX internals (CameraX is not served), l0.l0_2: compile-only, members called only.
package l0;

public class l0_2 {
    public java.lang.Object d;
    public android.view.Surface e;
    public java.lang.Object m;
    public l0_2() {}
    public <R> R a() { return null; }
}
