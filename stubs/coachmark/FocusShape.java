// Stand-in for the coach mark library's FocusShape: compile-only, constants used only.
package coachmark;

public enum FocusShape {
    ROUNDED_RECTANGLE
}
