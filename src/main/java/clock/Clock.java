package clock;

/**
 * The one schedulers provider behind the several Clock names (timing.Clock, signup.Clock,
 * time.Clock, schedulers.Clock), handed to every SchedulingUseCase.
 */
public class Clock implements timing.Clock, signup.Clock {
}
