// Stand-in for CameraX internals (CameraX is not served), x.a1_2: compile-only, members called only.
package x;

public interface a1_2 {
    default android.media.Image F() { return null; }
    default int X() { return 0; }
    default int b() { return 0; }
    default void close() {}
    default int d() { return 0; }
    default x.z0_2[] k() { return null; }
    default x.w0_2 r() { return null; }
}
