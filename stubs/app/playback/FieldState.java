// Stand-in for foundation's legacy text-field state (LegacyTextFieldState) under R8's name, as
// app.playback.TextFieldAction and app.flow.PurchaseFlow read it (focus, keyboard controller, input
// session): compile-only, members called only.
package app.playback;

import input.InputSession;

public class FieldState {
    public Object processor;
    public Object onValueChange;
    public Object onImeAction;
    public InputSession session;
    public androidx.compose.ui.platform.q2_2 keyboardController;

    public boolean hasFocus() {
        return false;
    }
}
