package schedulers;

/** clock.Clock under the name the schedulers callers use. */
public class Clock extends clock.Clock {
}
