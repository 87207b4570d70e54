package code.input;

import androidx.compose.ui.focus.FocusManager;

import t1.f1_2;

import bo.e_2;

import do_.i_2;

import io.n_2;

import app.support.p8_2;

import xn.r_2;

import zq.a0_2;

/**
 * Effect that releases focus once the entered code holds exactly the expected number of digits.
 */
public final class CodeLengthValidator extends i_2 implements n_2 {
    public final int codeLength;
    public final FocusManager focusManager;
    public final f1_2 input;

    public CodeLengthValidator(int codeLength, FocusManager focusManager, f1_2 input, e_2 continuation) {
        super(2, continuation);
        this.codeLength = codeLength;
        this.focusManager = focusManager;
        this.input = input;
    }

    @Override
    public final e_2 o(Object obj, e_2 continuation) {
        return new CodeLengthValidator(this.codeLength, this.focusManager, this.input, continuation);
    }

    @Override
    public final Object t(Object obj, Object obj2) {
        CodeLengthValidator codeLengthValidator = (CodeLengthValidator) o((a0_2) obj, (e_2) obj2);
        r_2 emptyBody = r_2.a;
        codeLengthValidator.v(emptyBody);
        return emptyBody;
    }

    @Override
    public final Object v(Object obj) {
        f1_2 mutableState = this.input;
        p8_2.w(obj);
        String str = (String) mutableState.getValue();
        StringBuilder sb = new StringBuilder();
        // Non-digit characters are ignored; "12-34" counts as 4 digits, so with codeLength 4 focus
        // is cleared.
        for (int i3 = 0; i3 < str.length(); i3++) {
            char charAt = str.charAt(i3);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Once the typed digits reach the expected code length, focus is released.
        if (sb2.length() == this.codeLength) {
            h_2.a(this.focusManager);
        }
        return r_2.a;
    }
}
