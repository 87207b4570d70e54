// Bridge: R8's name for io.sentry.IHub, holding the real hub (n = captureException(throwable, hint),
// v = captureEvent(event, hint)).
package io.sentry;

import io.sentry.protocol.SentryId;

public final class h0_2 {
    public final IHub hub;

    public h0_2(IHub hub) {
        this.hub = hub;
    }

    public SentryId n(Throwable throwable, w_2 hint) {
        return hub.captureException(throwable, hint.hint);
    }

    public SentryId v(q2_2 event, w_2 hint) {
        return hub.captureEvent(event.event(), hint.hint);
    }
}
