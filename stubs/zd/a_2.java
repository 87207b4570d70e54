// Bridge: R8's name for the app palette's colour constants (Color as long), as app.ui.theme2.ThemeColors
// holds them: p is the screen background that the same Scaffold in OtpScreenComposables.OtpScreen
// passes as ThemeColors.color16 (a guess from that use). a, i, k are guesses from their one use each:
// a = the accent of a required consent's asterisk (SignupScreenBody) = the palette's coral color02;
// i = the tint of the OTP screen's check icon (OtpScreenContent) = the palette's green color09;
// k = the text colour beside it = the palette's text colour (ThemeColors.defaultColor).
package zd;

public final class a_2 {
    private a_2() {}

    public static final long p = app.ui.theme2.ThemeColors.color16;
    public static final long a = app.ui.theme2.ThemeColors.color02;
    public static final long i = app.ui.theme2.ThemeColors.color09;
    public static final long k = app.ui.theme2.ThemeColors.defaultColor;
}
