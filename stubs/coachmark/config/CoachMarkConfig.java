// Stand-in for the coach mark library's CoachMarkConfig: compile-only, fields set by the app only.
package coachmark.config;

public class CoachMarkConfig {
    public ViewTarget focusTarget;
    public coachmark.FocusShape focusShape;
    public int cornerRadius;
    public int overlayColor;
    public int focusPadding;
    public boolean dismissible;
    public int layoutRes;
    public kr.c_2 viewCallback;
}
