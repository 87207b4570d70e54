/*
 * An ordinal table of the same kind, with SIGNUP as 1 and LOGIN as 2. AUTH and NO_FLOW keep the
 * default 0, so a switch over this table treats them alike.
 */
package app.otp2;

public abstract class OtpFlowSignupFirstSwitchMap {
    public static final int[] $SwitchMap$app$otp2$OtpFlow;

    static {
        int[] iArr = new int[OtpFlow.values().length];
        try {
            iArr[OtpFlow.SIGNUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[OtpFlow.LOGIN.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        $SwitchMap$app$otp2$OtpFlow = iArr;
    }
}
