// Stand-in for CameraX internals (CameraX is not served), x7.e0_2: compile-only, members called only.
package x7;

public class e0_2 {
    public java.lang.Object a;
    public java.lang.Object c;
    public e0_2() {}
}
