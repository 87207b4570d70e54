// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package futures;

public interface AsyncTransform {
    concurrent.PendingFuture apply(Object input);
}
