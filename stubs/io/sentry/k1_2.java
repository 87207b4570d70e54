// Bridge: R8's name for io.sentry.ILogger (d = log(level, message, args)).
package io.sentry;

public interface k1_2 extends ILogger {
    default void d(u2_2 level, String message, Object... args) {
        log(level.level, message, args);
    }
}
