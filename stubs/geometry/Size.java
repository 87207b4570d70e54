// Bridge: R8's name for androidx.compose.ui.geometry.Size's companion as read for class
// initialisation only (the marker has no value of its own).
package geometry;

public final class Size {
    private Size() {
    }

    public static final int marker = 0;
}
