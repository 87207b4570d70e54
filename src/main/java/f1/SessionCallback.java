// The lazy-list content of BlockingScreen variant 0: one item, the session-ended header and the
// account's e-mail (ScreenLambda variant 6).
package f1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.screens.ScreenLambda;

public final class SessionCallback implements io.Function1 {
    private final State state;

    public SessionCallback(State state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1406422345, true, new ScreenLambda(state, 6)));
        return kotlin.Unit.INSTANCE;
    }
}
