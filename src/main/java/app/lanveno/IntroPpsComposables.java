/*
 * Exposes a single ComposableLambdaImpl, created at class load from the fixed key, false, and
 * ComposableSkipLambda.INSTANCE as its body.
 */
package app.lanveno;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IntroPpsComposables {

    public static final ComposableLambdaImpl COMPOSABLE;

    static {
        ComposableSkipLambda skip = ComposableSkipLambda.INSTANCE;
        int key = -1529546131;
        COMPOSABLE = new ComposableLambdaImpl(key, false, skip);
    }
}
