// Stand-in for CameraX internals (CameraX is not served), i8.e_2: compile-only, members called only.
package i8;

public class e_2 {
    public java.lang.Object b;
    public e_2() {}
    public <R> R a() { return null; }
}
