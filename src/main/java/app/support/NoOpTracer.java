/*
 * TraceSection whose setTime, addDuration, close and begin all do nothing; NOOP is a shared
 * instance created with a fixed tag.
 */
package app.support;

public final class NoOpTracer extends TraceSection {
    public static final NoOpTracer NOOP = new NoOpTracer("unusedTag");

    public NoOpTracer(String tag) {
        super(tag);
    }

    @Override
    public final void setTime(long j) {
    }

    @Override
    public final void addDuration(long j) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void begin() {
    }
}
