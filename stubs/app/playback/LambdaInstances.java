// Stand-in for R8's holder of singleton lambdas that app.playback.TextFieldScrollState names (the
// restore lambda of foundation's text-field scroll saver): compile-only, members called only; no job
// restores that state.
package app.playback;

@SuppressWarnings("rawtypes")
public final class LambdaInstances implements kotlin.jvm.functions.Function1 {
    public static final LambdaInstances SCROLL_STATE_RESTORE = new LambdaInstances();

    private LambdaInstances() {
    }

    @Override
    public Object invoke(Object saved) {
        throw new UnsupportedOperationException("LambdaInstances stands in for library code no job runs");
    }
}
