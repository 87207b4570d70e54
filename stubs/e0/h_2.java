// Stand-in for CameraX internals (CameraX is not served), e0.h_2: compile-only, members called only.
package e0;

public class h_2 {
    public static java.lang.Object F;
    public h_2() {}
}
