// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package androidx.camera.core.impl;

/** The image-available listener. */
public interface x0_2 {
    void b(y0_2 reader);
}
