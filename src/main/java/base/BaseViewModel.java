package base;

import time.Clock;

/**
 * The base that app.prescription.PatientViewModel (the premium-guidance store's patient source)
 * extends: it keeps the clock handed to it.
 */
public abstract class BaseViewModel {
    public final Clock clock;

    protected BaseViewModel(Clock clock) {
        this.clock = clock;
    }
}
