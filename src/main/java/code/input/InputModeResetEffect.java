/*
 * Acts on a captured check state, keyboard controller, code and callback. When the state is
 * OtpCheckState.DEFAULT, it hides the keyboard if a controller exists, and it passes the code to
 * onCodeEntered unless the code is empty. In any other state it does nothing. o copies the
 * captured values into a new instance for the given continuation, and t creates one through o and
 * runs v immediately.
 */
package code.input;

import androidx.compose.ui.platform.SoftwareKeyboardController;


import kotlin.coroutines.Continuation;

import do_.i_2;

import app.otp2.OtpCheckState;

import io.k_2;
import io.n_2;

import app.support.p8_2;

import xn.r_2;

import kotlinx.coroutines.CoroutineScope;

public final class InputModeResetEffect extends i_2 implements n_2 {
    public final OtpCheckState checkState;
    public final SoftwareKeyboardController keyboardController;
    public final String code;
    public final k_2 onCodeEntered;

    public InputModeResetEffect(OtpCheckState otpCheckState, SoftwareKeyboardController keyboardController, String str, k_2 onCodeEntered, Continuation continuation) {
        super(2, continuation);
        this.checkState = otpCheckState;
        this.keyboardController = keyboardController;
        this.code = str;
        this.onCodeEntered = onCodeEntered;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        OtpCheckState otpCheckState = this.checkState;
        SoftwareKeyboardController keyboardController = this.keyboardController;
        String str = this.code;
        k_2 onCodeEntered = this.onCodeEntered;
        InputModeResetEffect inputModeResetEffect = new InputModeResetEffect(otpCheckState, keyboardController, str, onCodeEntered, continuation);
        return inputModeResetEffect;
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        InputModeResetEffect inputModeResetEffect = (InputModeResetEffect) o((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit emptyBody = r_2.a;
        inputModeResetEffect.v(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object v(Object obj) {
        p8_2.w(obj);
        if (this.checkState == OtpCheckState.DEFAULT) {
            SoftwareKeyboardController keyboardController = this.keyboardController;
            // A null controller is allowed. The keyboard step is then skipped, but the code can
            // still be delivered.
            if (keyboardController != null) {
                keyboardController.hide();
            }
            CharSequence charSequence = this.code;
            // An empty code never reaches the callback, so a DEFAULT state with nothing typed only
            // hides the keyboard.
            if (charSequence.length() != 0) {
                this.onCodeEntered.u(charSequence);
            }
        }
        return r_2.a;
    }
}
