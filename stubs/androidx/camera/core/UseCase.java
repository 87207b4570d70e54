// Stand-in for CameraX (androidx.camera is not served on Maven Central): compile-only, members called only.
package androidx.camera.core;

public abstract class UseCase {
}
