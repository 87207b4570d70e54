// Stand-in for CameraX internals (CameraX is not served), x.z0_2: compile-only, members called only.
package x;

public interface z0_2 {
    default java.nio.ByteBuffer a() { return null; }
    default int b() { return 0; }
    default int c() { return 0; }
}
