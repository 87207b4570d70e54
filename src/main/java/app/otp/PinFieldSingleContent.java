/*
 * Recomposition entry that calls app.support.DelayUtils.pinFieldSingle again with every value
 * captured at construction, passing along the Composer it receives.
 */
package app.otp;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import java.util.List;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PinFieldSingleContent extends jo.k_2 implements io.n_2 {
    /**
     * These are the masks from the original call. Only $$changed gets bit 1 ORed in before
     * t1.r_2.n, $$changed1 goes through t1.r_2.n as is, and $$default is passed unmodified.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final char[] $chars;
    public final int $count;
    public final FocusManager $focusManager;
    public final boolean $enabled;
    public final CoachMarkClickListener $style;
    public final List<androidx.compose.ui.focus.FocusRequester> $focusRequesters;
    public final Modifier $modifier;
    public final io.n_2 $onChange;
    public final int $shape;
    public final boolean $singleLine;
    public final String $text;
    /**
     * Two separate VisualTransformation values are captured: $transformation fills the slot after
     * $enabled, and $visualTransformation fills the one after $onChange.
     */
    public final androidx.compose.ui.text.input.VisualTransformation $transformation;
    public final VisualTransformation $visualTransformation;

    public PinFieldSingleContent(Modifier modifier, FocusManager focusManager, int i4, char[] cArr, String str, boolean z7, int i8, CoachMarkClickListener coachMarkClickListener, List<androidx.compose.ui.focus.FocusRequester> list, boolean z8, androidx.compose.ui.text.input.VisualTransformation transformation, io.n_2 function2, VisualTransformation visualTransformation, int i10, int i11, int i12) {
        super(2);
        this.$modifier = modifier;
        this.$focusManager = focusManager;
        this.$count = i4;
        // Only the array reference is stored, so later writes into it are seen when this lambda
        // runs again.
        this.$chars = cArr;
        this.$text = str;
        this.$singleLine = z7;
        this.$shape = i8;
        this.$style = coachMarkClickListener;
        this.$focusRequesters = list;
        this.$enabled = z8;
        this.$transformation = transformation;
        this.$onChange = function2;
        this.$visualTransformation = visualTransformation;
        this.$$changed = i10;
        this.$$changed1 = i11;
        this.$$default = i12;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        app.support.DelayUtils.pinFieldSingle(this.$modifier, this.$focusManager, this.$count, this.$chars, this.$text, this.$singleLine, this.$shape, this.$style, this.$focusRequesters, this.$enabled, this.$transformation, this.$onChange, this.$visualTransformation, composer, t1.r_2.n(this.$$changed | 1), t1.r_2.n(this.$$changed1), this.$$default);
        return xn.r_2.a;
    }
}
