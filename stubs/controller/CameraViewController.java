// Stand-in for CameraX internals (CameraX is not served), controller.CameraViewController: compile-only, members called only.
package controller;

public class CameraViewController {
    public java.lang.Object tapToFocusState;
    public CameraViewController() {}
}
