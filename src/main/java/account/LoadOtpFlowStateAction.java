/*
 * Coroutine body that maps the KEY_SIGNUP_OTP_IN_PROGRESS preference string to an OtpFlow value;
 * SetOtpFlowStateAction writes NO_FLOW to the same key. Strings other than LOGIN, AUTH and SIGNUP,
 * and a missing key, yield NO_FLOW.
 */
package account;

import android.content.SharedPreferences;

import app.otp2.OtpFlow;
import app.support.ResultUtils;
import continuations.SuspendLambdaBase;
import core.EmptyBody;
import kotlin.coroutines.Continuation;
import functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadOtpFlowStateAction extends SuspendLambdaBase implements Function2 {
    public final AuthRepository owner;

    public LoadOtpFlowStateAction(AuthRepository authRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = authRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadOtpFlowStateAction(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadOtpFlowStateAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(EmptyBody.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        SharedPreferences sharedPreferences = this.owner.preferences.preferences;
        String stringValue = sharedPreferences.getString("KEY_SIGNUP_OTP_IN_PROGRESS", "NO_FLOW");
        // getString can still hand back null, which is treated the same as NO_FLOW so the hashCode
        // call below has a string.
        if (stringValue == null) {
            stringValue = "NO_FLOW";
        }
        // Switches on the string's hash first and confirms with equals, so another string sharing
        // a hash still falls through to NO_FLOW; matching is case-sensitive, so a stored login
        // gives NO_FLOW.
        int hashCode = stringValue.hashCode();
        if (hashCode != -1849137896) {
            if (hashCode != 2020776) {
                if (hashCode == 72611657 && stringValue.equals("LOGIN")) {
                    return OtpFlow.LOGIN;
                }
            } else if (stringValue.equals("AUTH")) {
                return OtpFlow.AUTH;
            }
        } else if (stringValue.equals("SIGNUP")) {
            return OtpFlow.SIGNUP;
        }
        return OtpFlow.NO_FLOW;
    }
}
