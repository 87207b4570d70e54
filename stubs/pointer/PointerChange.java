// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under R8's name, as the drag
// step of app.playback.TextFieldObserver (foundation text-selection internals) receives it:
// compile-only, members called only.
package pointer;

public abstract class PointerChange {
    public abstract void consume();
}
