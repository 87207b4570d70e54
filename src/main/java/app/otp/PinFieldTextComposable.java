/*
 * Recomposition entry that calls app.support.DelayUtils.pinFieldText again with the text, change
 * callback, style, modifier, flags, IME action and visual transformation captured at construction,
 * passing along the Composer it receives.
 */
package app.otp;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PinFieldTextComposable extends jo.k_2 implements io.n_2 {
    public final int $$changed;
    public final int $$default;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final int $imeAction;
    public final io.n_2 $onValueChange;
    public final boolean $readOnly;
    public final boolean $singleLine;
    public final CoachMarkClickListener $style;
    public final String $text;
    public final VisualTransformation $visualTransformation;

    public PinFieldTextComposable(String str, io.n_2 function2, CoachMarkClickListener coachMarkClickListener, Modifier modifier, boolean z4, int i4, boolean z7, boolean z9, VisualTransformation visualTransformation, int i10, int i11) {
        super(2);
        this.$text = str;
        this.$onValueChange = function2;
        this.$style = coachMarkClickListener;
        this.$modifier = modifier;
        this.$enabled = z4;
        this.$imeAction = i4;
        this.$readOnly = z7;
        this.$singleLine = z9;
        this.$visualTransformation = visualTransformation;
        // These are the masks from the original call, kept as given and reused each time this
        // lambda runs.
        this.$$changed = i10;
        this.$$default = i11;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only $$changed gets bit 1 ORed in before t1.r_2.n; $$default is passed unchanged, and
        // the int unboxed above is ignored.
        app.support.DelayUtils.pinFieldText(this.$text, this.$onValueChange, this.$style, this.$modifier, this.$enabled, this.$imeAction, this.$readOnly, this.$singleLine, this.$visualTransformation, composer, t1.r_2.n(this.$$changed | 1), this.$$default);
        return xn.r_2.a;
    }
}
