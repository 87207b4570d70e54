// The lazy-list content lambda that R8 filed as f1.SessionCallback, from its one caller
// (BlockingScreen variant 0, a restart lambda that nothing creates): compile-only, members called only.
package f1;

import androidx.compose.runtime.State;

public final class SessionCallback implements io.Function1 {
    public SessionCallback(State state, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw new UnsupportedOperationException("nothing creates this lambda's caller");
    }
}
