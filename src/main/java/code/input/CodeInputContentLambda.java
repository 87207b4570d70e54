/*
 * Holds every argument of an ActivityUtils.content call so the call can be replayed later with a
 * Composer. t receives the Composer and an int, then calls content with the stored modifier, code
 * length, code, callbacks, check state and reset flag. It passes changed | 1 through t1.r_2.n and
 * passes defaults as stored.
 */
package code.input;

import androidx.compose.ui.Modifier;

import io.n_2;

import jo.k_2;

import app.support.ActivityUtils;

import androidx.compose.runtime.Composer;
import t1.r_2;

import app.otp2.OtpCheckState;

public final class CodeInputContentLambda extends k_2 implements n_2 {
    public final Modifier modifier;
    public final int codeLength;
    public final String code;
    public final io.k_2 onCodeChange;
    public final OtpCheckState checkState;
    public final boolean shouldReset;
    public final io.a_2 onReset;
    public final int changed;
    public final int defaults;

    public CodeInputContentLambda(Modifier modifier, int codeLength, String str, io.k_2 onCodeChange, OtpCheckState otpCheckState, boolean z, io.a_2 onReset, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.codeLength = codeLength;
        this.code = str;
        this.onCodeChange = onCodeChange;
        this.checkState = otpCheckState;
        this.shouldReset = z;
        this.onReset = onReset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ActivityUtils.content(this.modifier, this.codeLength, this.code, this.onCodeChange, this.checkState, this.shouldReset, this.onReset, composer, r_2.n(this.changed | 1), this.defaults);
        return xn.r_2.a;
    }
}
