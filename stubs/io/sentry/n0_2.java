// Bridge: R8's name for io.sentry.ISpan, holding the real span (u = startChild, b = setStatus,
// j = setThrowable, w = finish(), p = finish(status)).
package io.sentry;

public final class n0_2 {
    public final ISpan span;

    public n0_2(ISpan span) {
        this.span = span;
    }

    public n0_2 u(String operation, String description) {
        return new n0_2(span.startChild(operation, description));
    }

    public void b(q3_2 status) {
        span.setStatus(status.status);
    }

    public void j(Throwable throwable) {
        span.setThrowable(throwable);
    }

    public void w() {
        span.finish();
    }

    public void p(q3_2 status) {
        span.finish(status.status);
    }
}
