// Stand-in for the overlay library's presenter (R8's name) that app.core2.ViewTouchListener asks: compile-only, members called only.
package overlayarea;

public class OverlayPresenter {
    public boolean contains(float x, float y, TouchArea area) {
        return false;
    }
}
