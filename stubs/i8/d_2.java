// Stand-in for CameraX internals (CameraX is not served), i8.d_2: compile-only, members called only.
package i8;

public class d_2 {
    public java.lang.Object d;
    public d_2() {}
    public <R> R a() { return null; }
}
