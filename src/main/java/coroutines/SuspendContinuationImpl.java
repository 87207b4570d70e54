/*
 * Holds the suspended state of SignupOtpRepository.load between resumptions, keeping the resumed
 * result, a label and the values that load saves across a suspension point.
 */
package coroutines;

import kotlin.coroutines.Continuation;

import do_.c_2;

public final class SuspendContinuationImpl extends c_2 {
    public Object result;
    public int label;
    public final SignupOtpRepository owner;
    public String preferencealanguage;
    public boolean usePatientLanguage;
    public SignupOtpRepository repository;

    public SuspendContinuationImpl(SignupOtpRepository signupOtpRepository, Continuation continuation) {
        super(continuation);
        this.owner = signupOtpRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit on label before calling load again with this same continuation
        // marks the call as a resumption rather than a fresh call, which is why load gets null and
        // false as placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, false, this);
    }
}
