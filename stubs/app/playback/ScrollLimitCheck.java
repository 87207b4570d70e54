// Stand-in for the derivedStateOf calculations of foundation's text-field scroll (can scroll forward:
// kind 1, backward: kind 0) under R8's name, as app.playback.ScrollStateAdapter builds them:
// compile-only, members called only; no job runs them.
package app.playback;

@SuppressWarnings("rawtypes")
public final class ScrollLimitCheck implements kotlin.jvm.functions.Function0 {
    public final Object scrollState;
    public final int kind;

    public ScrollLimitCheck(Object scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("ScrollLimitCheck stands in for library code no job runs");
    }
}
