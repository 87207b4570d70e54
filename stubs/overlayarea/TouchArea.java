// Stand-in for the overlay library's touch area (R8's name): compile-only, members called only.
package overlayarea;

public class TouchArea {
}
