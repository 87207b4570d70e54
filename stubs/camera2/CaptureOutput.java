// Stand-in for a CameraX camera2 capture output R8 renamed (app.dispatch.TaggedHandle names it): compile-only.
package camera2;

public class CaptureOutput {
}
