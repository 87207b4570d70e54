// Stand-in for CameraX internals (CameraX is not served), camera.OperationCanceledError: compile-only, members called only.
package camera;

public class OperationCanceledError extends java.lang.Exception {
    public OperationCanceledError() {}
}
