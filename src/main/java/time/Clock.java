package time;

/** clock.Clock under the name the time callers use. */
public class Clock extends clock.Clock {
}
