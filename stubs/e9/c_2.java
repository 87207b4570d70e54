// Stand-in for CameraX internals (CameraX is not served), e9.c_2: compile-only, members called only.
package e9;

public class c_2 {
    public double b;
    public double c;
    public static java.lang.Object d;
    public c_2() {}
}
