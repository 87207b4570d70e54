/*
 * Keeps the saved state for a call to RateDialogChecker.shouldShowRateDialog. When v gets a
 * result, it stores it in result, sets the top bit of label, and passes this same object back into
 * the checker.
 */
package app.coroutine;

import do_.c_2;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends c_2
{
    public Object result;
    public int label;
    public RateDialogChecker savedChecker;
    public final RateDialogChecker checker;

    public ResumableCall(RateDialogChecker checker, Continuation cont)
    {
        super(cont);
        this.checker = checker;
    }

    @Override
    public final Object v(Object result)
    {
        this.result = result;
        // flag the call as resumed before re-entering the checker
        this.label |= Integer.MIN_VALUE;
        return this.checker.shouldShowRateDialog(this);
    }
}
