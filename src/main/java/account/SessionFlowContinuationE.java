/*
 * Carries the suspended state of WeekScheduleRepository.fetchWeekPlans, with a repository, a
 * Sentinel and two LocalDate values kept across suspension.
 */
package account;

import app.sentinel.Sentinel;
import continuations.ContinuationImplBase;
import kotlin.coroutines.Continuation;
import org.threeten.bp.LocalDate;

public final class SessionFlowContinuationE extends ContinuationImplBase {
    public Object input;
    public int label;
    public WeekScheduleRepository savedRepository;
    public final WeekScheduleRepository owner;
    public Sentinel event;
    public LocalDate stateA;
    public LocalDate stateB;

    public SessionFlowContinuationE(WeekScheduleRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        // Stores the resumed value, sets label's sign bit without changing its low bits, then
        // re-enters fetchWeekPlans with this object as continuation.
        this.input = data;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchWeekPlans(null, null, this);
    }
}
