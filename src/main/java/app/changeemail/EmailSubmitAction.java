/*
 * Zero-argument action that checks the address in emailState with validator and, when it returns
 * true, hands the address to onValid; otherwise it sets errorState to TRUE. ChangeEmailScaffold
 * builds it with index 0 and remembers it for the send-code button. Both branches of
 * validateAndSubmit do the same work, so the index does not change behaviour.
 */
package app.changeemail;

import lambdas.LambdaImpl;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import common.EmptyBody;

public final class EmailSubmitAction extends LambdaImpl implements io.a_2 {
    public final int caseIndex;
    /**
     * Must return a Boolean for a String argument; any other result fails the cast in
     * validateAndSubmit, and null fails the unboxing.
     */
    public final io.Function1 validator;
    public final io.Function1 onValid;
    /**
     * Must hold a String; it is read again after a successful check, so onValid gets the value
     * current at that moment.
     */
    public final MutableState emailState;
    /**
     * Only ever set to TRUE here; nothing in this class resets it.
     */
    public final MutableState errorState;

    public EmailSubmitAction(io.Function1 validator, io.Function1 onValid, MutableState emailState, MutableState errorState, int index) {
        super(0);
        this.caseIndex = index;
        this.validator = validator;
        this.onValid = onValid;
        this.emailState = emailState;
        this.errorState = errorState;
    }

    // Submits the entered email when it is valid, otherwise raises the error flag
    public final void validateAndSubmit() {
        int idx = caseIndex;
        MutableState errState = errorState;
        io.Function1 validCallback = onValid;
        io.Function1 validatorFn = validator;
        State stateHolder = emailState;
        switch (idx) {
            case 0:
                Object currentValue = stateHolder.getValue();
                String emailValue = (String) currentValue;
                Boolean isValid = (Boolean) validatorFn.invoke(emailValue);
                if (isValid.booleanValue()) {
                    Object currentValue2 = stateHolder.getValue();
                    String emailValue2 = (String) currentValue2;
                    validCallback.invoke(emailValue2);
                } else {
                    Boolean trueVal = Boolean.TRUE;
                    errState.setValue(trueVal);
                }
                return;
            default:
                Object currentValue3 = stateHolder.getValue();
                String emailValue3 = (String) currentValue3;
                Boolean isValid3 = (Boolean) validatorFn.invoke(emailValue3);
                if (isValid3.booleanValue()) {
                    Object currentValue4 = stateHolder.getValue();
                    String emailValue4 = (String) currentValue4;
                    validCallback.invoke(emailValue4);
                } else {
                    Boolean trueVal = Boolean.TRUE;
                    errState.setValue(trueVal);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (caseIndex) {
            case 0:
                validateAndSubmit();
                return unit;
            default:
                validateAndSubmit();
                return unit;
        }
    }
}
