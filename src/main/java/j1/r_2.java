// A restart lambda, by case number. Case 5: the OTP-field library's placeholder text restarts
// itself (OtpTextFieldKt.PlaceHolderText).
package j1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

/**
 * Compose invokes this with the current composer when the scope is to recompose, and it replays
 * PlaceHolderText with the arguments captured at construction.
 */
public final class r_2 implements kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> {
    private final String text;
    private final TextStyle style;
    private final Modifier modifier;
    private final int changed;
    /**
     * Bit mask of parameters left at their defaults, passed on unchanged so the replayed call
     * applies the same defaults.
     */
    private final int defaults;
    private final int kind;

    public r_2(String text, TextStyle style, Modifier modifier, int changed, int defaults, int kind) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer ignored) {
        // Any kind but 5 is rejected, so an instance built with another number fails on its first
        // recomposition.
        if (kind != 5) {
            throw new IllegalArgumentException("no restart lambda " + kind);
        }
        // Setting bit 0 with changed | 1 forces the call, so it does not skip even when its
        // arguments are unchanged.
        app.otp.OtpTextFieldKt.PlaceHolderText(text, style, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
