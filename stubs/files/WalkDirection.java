// Bridge: R8's name for the enum kotlin.io.FileWalkDirection; the field is the real constant (a variable of this type names kotlin.io.FileWalkDirection).
package files;

public final class WalkDirection {
    private WalkDirection() {
    }

    public static final kotlin.io.FileWalkDirection BOTTOM_UP = kotlin.io.FileWalkDirection.BOTTOM_UP;
}
