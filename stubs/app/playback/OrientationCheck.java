// Stand-in for the save lambda of foundation's text-field scroll saver (offset and orientation) under
// R8's name, as app.playback.TextFieldScrollState builds its saver: compile-only, members called
// only; no job saves that state.
package app.playback;

@SuppressWarnings("rawtypes")
public final class OrientationCheck implements kotlin.jvm.functions.Function2 {
    public static final OrientationCheck INSTANCE = new OrientationCheck();

    private OrientationCheck() {
    }

    @Override
    public Object invoke(Object scope, Object state) {
        throw new UnsupportedOperationException("OrientationCheck stands in for library code no job runs");
    }
}
