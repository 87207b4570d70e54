// Stand-in for compose ui's LayoutCoordinates under R8's name, as app.playback.TextFieldLambda (kind
// 4, no caller constructs it) receives it: compile-only, members called only (none).
package layout;

public interface LayoutCoordinates {
}
