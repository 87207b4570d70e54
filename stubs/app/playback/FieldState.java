// Stand-in for Compose text-input internals merged into app.flow.PurchaseFlow (R8), app.playback.FieldState:
// compile-only, members called only. (TextFieldState)
package app.playback;

import input.InputSession;

public class FieldState {
    public Object processor;
    public Object onValueChange;
    public Object onImeAction;
    public InputSession session;

    public boolean hasFocus() {
        return false;
    }
}
