// Stand-in for CameraX internals (CameraX is not served), e0.k_2: compile-only, members called only.
package e0;

public class k_2 {
    public static java.lang.Object G;
    public k_2() {}
}
