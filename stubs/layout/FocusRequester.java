// Stand-in for compose ui's FocusRequester (a final class) under R8's name, as
// app.playback.TextFieldAction (foundation's text-field tap) calls it: compile-only, members called only.
package layout;

public abstract class FocusRequester {
    public abstract void requestFocus();
}
