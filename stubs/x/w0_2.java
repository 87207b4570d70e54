// Stand-in for CameraX internals (CameraX is not served), x.w0_2: compile-only, members called only.
package x;

public interface w0_2 {
    default int a() { return 0; }
    default androidx.camera.core.impl.z1_2 b() { return null; }
    default long c() { return 0L; }
}
