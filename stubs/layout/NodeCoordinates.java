// Stand-in for compose ui's NodeCoordinator under R8's name (isAttached), as app.playback.TextFieldLambda
// casts its LayoutCoordinates: compile-only, members called only.
package layout;

public abstract class NodeCoordinates implements LayoutCoordinates {
    public abstract boolean isAttached();
}
