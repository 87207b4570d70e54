// Stand-in: R8's name for the coach mark library's FocusShape (see coachmark.FocusShape): constants used only.
package hr;

public enum d_2 {
    ROUNDED_RECTANGLE;

    /** The same shape under the readable stand-in's name. */
    public coachmark.FocusShape toFocusShape() {
        return coachmark.FocusShape.valueOf(name());
    }
}
