// Stand-in for CameraX internals (CameraX is not served), q4.a_2: compile-only, members called only.
package q4;

public interface a_2 {
    default void d(java.lang.Object p0) {}
}
