// Bridge: R8's name for DrawScope.Companion's DefaultBlendMode (BlendMode.SrcOver, 3), as
// app.playback.TextFieldLambda (the OTP cell's underline) passes it.
package drawing;

public final class DrawDefaults {
    private DrawDefaults() {
    }

    public static final int BLEND_MODE = 3;
}
