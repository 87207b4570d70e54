// The lazy-list content lambda of BlockingScreen variant 0, a restart lambda that nothing creates:
// compile-only; it throws if ever called.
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
