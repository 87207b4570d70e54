// Bridge: R8's name for io.sentry.SentryEvent (final, so held): w0 = the message,
// a(key, value) = setExtra.
package io.sentry;

import io.sentry.protocol.l_2;

public final class q2_2 {
    public final SentryEvent event = new SentryEvent();
    public l_2 w0;

    public q2_2() {
    }

    public void a(String key, Object value) {
        event.setExtra(key, value);
    }

    /** The real event, with the message as set in w0. */
    public SentryEvent event() {
        if (w0 != null) {
            event.setMessage(w0.message());
        }
        return event;
    }
}
