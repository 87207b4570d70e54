/*
 * Maps each OtpFlow ordinal to a switch case number: LOGIN gives 1, SIGNUP 2 and AUTH 3, while
 * NO_FLOW stays at 0.
 */
package app.otp2;

public abstract class OtpFlowLoginFirstSwitchMap {
    public static final int[] $SwitchMap$app$otp2$OtpFlow;

    static {
        int[] iArr = new int[OtpFlow.values().length];
        // A constant missing at run time throws NoSuchFieldError. The catch swallows it, so that
        // slot stays 0.
        try {
            iArr[OtpFlow.LOGIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OtpFlow.SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[OtpFlow.AUTH.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$app$otp2$OtpFlow = iArr;
    }
}
