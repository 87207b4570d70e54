// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package app.dispatch;

public class ZslControl {
    public final ImageBuffer imageBuffer = new ImageBuffer();

    /** The ring buffer of captured images. */
    public static class ImageBuffer {
        public void enqueue(camera.CapturedImage image) {}
    }
}
