// Stand-in for CameraX internals R8 renamed (app.dispatch.ActionDispatcher names it): compile-only, members called only.
package surface;

public class SurfaceOutput {
    public completers.ResultCompleter closeCompleter;
}
