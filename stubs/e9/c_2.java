// Stand-in for CameraX internals (CameraX is not served), e9.c_2: compile-only, members called only.
package e9;

public class c_2 {
    public double b;
    public double c;
    public static Pool d;
    // The pool of point objects (get is R8's b).
    public static class Pool {
        public java.lang.Object b() { return new c_2(); }
    }
    public c_2() {}
}
