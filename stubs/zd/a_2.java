// Bridge: R8's name for the app palette's colour constants (Color as long), as app.ui.theme2.ThemeColors
// holds them: p is the screen background that the same Scaffold in OtpScreenComposables.OtpScreen
// passes as ThemeColors.color16 (a guess from that use).
package zd;

public final class a_2 {
    private a_2() {}

    public static final long p = app.ui.theme2.ThemeColors.color16;
}
