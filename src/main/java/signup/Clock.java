package signup;

/** The schedulers provider, under the name the signup callers use; clock.Clock implements it. */
public interface Clock extends app.scheduler.SchedulerManager {
}
