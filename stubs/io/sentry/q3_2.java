// Bridge: R8's name for the enum io.sentry.SpanStatus (the constants used, each naming the real one).
package io.sentry;

public enum q3_2 {
    OK(SpanStatus.OK),
    INTERNAL_ERROR(SpanStatus.INTERNAL_ERROR);

    public final SpanStatus status;

    q3_2(SpanStatus status) {
        this.status = status;
    }
}
