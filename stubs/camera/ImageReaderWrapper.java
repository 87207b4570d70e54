// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package camera;

public class ImageReaderWrapper {
    public final Object lock = new Object();
    public int imageCount;
    public void handleImage(androidx.camera.core.impl.y0_2 reader) {}
}
