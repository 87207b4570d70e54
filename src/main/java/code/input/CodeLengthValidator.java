/*
 * Checks the text held in a MutableState and clears focus once it holds exactly codeLength digits.
 * v keeps only the digit characters of the current value and compares their count with codeLength.
 * o builds a fresh instance with the same code length, focus manager and state for a continuation,
 * and t builds one through o and runs v on it right away.
 */
package code.input;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import do_.i_2;

import io.n_2;

import app.support.p8_2;

import xn.r_2;

import kotlinx.coroutines.CoroutineScope;

public final class CodeLengthValidator extends i_2 implements n_2 {
    /**
     * This is the expected digit count. Only an exact match clears focus, so a value with more
     * digits than this leaves focus in place.
     */
    public final int codeLength;
    public final FocusManager focusManager;
    public final MutableState input;

    public CodeLengthValidator(int codeLength, FocusManager focusManager, MutableState input, Continuation continuation) {
        super(2, continuation);
        this.codeLength = codeLength;
        this.focusManager = focusManager;
        this.input = input;
    }

    @Override
    public final Continuation o(Object obj, Continuation continuation) {
        return new CodeLengthValidator(this.codeLength, this.focusManager, this.input, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        CodeLengthValidator codeLengthValidator = (CodeLengthValidator) o((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit emptyBody = r_2.a;
        codeLengthValidator.v(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object v(Object obj) {
        MutableState mutableState = this.input;
        p8_2.w(obj);
        String str = (String) mutableState.getValue();
        StringBuilder sb = new StringBuilder();
        // Non-digits such as spaces or dashes are dropped before counting. For example, with
        // codeLength 6, the value "12-34-56" counts as six digits and clears focus.
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Once the typed digits reach the expected code length, focus is released.
        if (sb2.length() == this.codeLength) {
            // The false argument requests a non-forced clear.
            this.focusManager.clearFocus(false);
        }
        return r_2.a;
    }
}
