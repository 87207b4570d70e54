// Bridge: R8's name for the enum io.sentry.SentryLevel (each constant naming the real one).
package io.sentry;

public enum u2_2 {
    DEBUG(SentryLevel.DEBUG),
    INFO(SentryLevel.INFO),
    WARNING(SentryLevel.WARNING),
    ERROR(SentryLevel.ERROR),
    FATAL(SentryLevel.FATAL);

    public final SentryLevel level;

    u2_2(SentryLevel level) {
        this.level = level;
    }
}
