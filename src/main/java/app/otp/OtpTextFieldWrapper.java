/*
 * Restart lambda for OtpTextField. It stores every argument of one call and, when the composer
 * invokes it, calls OtpTextField again with them.
 */
package app.otp;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.input.VisualTransformation;

import androidx.compose.runtime.Composer;

import xn.Unit;

import io.Function1;
import io.Function2;

import jo.Lambda;

public final class OtpTextFieldWrapper extends Lambda implements Function2 {

    public final String value;

    public final Function1 onValueChange;

    public final int keyboardType;

    public final OperationVariablesMapper configurations;

    public final String placeHolder;

    public final VisualTransformation visualTransformation;

    public final boolean isError;

    public final boolean enabled;

    public final Modifier modifier;

    /**
     * These are the caller's original change bits, not the dirty bits computed inside
     * OtpTextField.
     */
    public final int changed;

    public final int defaults;

    public OtpTextFieldWrapper(String value, Function1 onValueChange, int keyboardType, OperationVariablesMapper configurations, String placeHolder, VisualTransformation visualTransformation, boolean isError, boolean enabled, Modifier modifier, int changed, int defaults) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.keyboardType = keyboardType;
        this.configurations = configurations;
        this.placeHolder = placeHolder;
        this.visualTransformation = visualTransformation;
        this.isError = isError;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument is read and ignored. The stored change flags go through t1.r_2.n
        // with bit 0 set, and defaults are passed as stored, so the repeated call resolves
        // defaults the same way.
        OtpTextFieldKt.OtpTextField(this.value, this.onValueChange, this.keyboardType, this.configurations, this.placeHolder, this.visualTransformation, this.isError, this.enabled, this.modifier, composer, t1.r_2.n(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
