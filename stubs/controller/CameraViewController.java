// Stand-in for CameraX internals (CameraX is not served), controller.CameraViewController: compile-only, members called only.
package controller;

public class CameraViewController {
    public FocusState tapToFocusState;

    /** The tap-to-focus state holder. */
    public static class FocusState {
        public void post(int state) {}
    }
    public CameraViewController() {}
}
