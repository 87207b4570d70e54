package time;

/**
 * clock.Clock under the name the time callers use. R8 filed the data-transport clock under the
 * same name: now() is its member (app.core.TypedHolder's event store reads it).
 */
public class Clock extends clock.Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
