package timing;

/** The schedulers provider, under the name the timing callers use; clock.Clock implements it. */
public interface Clock extends app.scheduler.SchedulerManager {
}
