// Stand-in for R8's merged lambda class callbacks.StateLambda (capture, kind): kind 17 is the
// text-field scroll's onDelta that app.playback.ScrollableModifierFactory (foundation's
// text-field scroll internals) remembers: compile-only, members called only; no job runs it.
package callbacks;

@SuppressWarnings("rawtypes")
public final class StateLambda implements io.Function1 {
    public final Object capture;
    public final int kind;

    public StateLambda(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("callbacks.StateLambda stands in for library code no job runs");
    }
}
