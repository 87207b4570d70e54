/*
 * Keyboard action receivers for the OTP field, selected by classId. Instances 0 and 1 only check
 * that the action scope is non-null and return Unit, so neither action does more here. Any other
 * classId treats its argument as a Character and returns it as a one-character string.
 */
package app.otp;

import androidx.compose.foundation.text.KeyboardActionScope;

import xn.Unit;

import conversation.Intrinsics;

import io.Function1;

import jo.Lambda;

public final class ReceiverLambda extends Lambda implements Function1 {

    /**
     * Handed with ON_NEXT to the cell's keyboard actions in OtpTextFieldContent.
     */
    public static final ReceiverLambda ON_DONE = new ReceiverLambda(0);

    public static final ReceiverLambda ON_NEXT = new ReceiverLambda(1);

    /**
     * Selects the branch in invoke. Values other than 0 and 1 take the character path.
     */
    public final int classId;

    public ReceiverLambda(int classId) {
        super(1);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                KeyboardActionScope scope = (KeyboardActionScope) obj;
                switch (this.classId) {
                    case 0:
                        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                KeyboardActionScope scope2 = (KeyboardActionScope) obj;
                switch (this.classId) {
                    case 0:
                        Intrinsics.checkNotNullParameter(scope2, "$this$$receiver");
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(scope2, "$this$$receiver");
                        break;
                }
                return Unit.INSTANCE;
            default:
                // Shows the lira sign as a space.
                char charValue = ((Character) obj).charValue();
                if (charValue == '₺') {
                    return " ";
                }
                // Any other character is returned unchanged as a string of length one.
                return String.valueOf(charValue);
        }
    }
}
