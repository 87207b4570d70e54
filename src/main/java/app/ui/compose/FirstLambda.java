/*
 * No-argument click action that does nothing and returns Unit; instance is a shared copy built
 * with arity 0.
 */
package app.ui.compose;

import core.EmptyBody;
import io.ClickAction;
import lambda.LambdaImpl;

public final class FirstLambda extends LambdaImpl implements ClickAction {
    public static final FirstLambda instance = new FirstLambda(0);

    @Override // io.ClickAction
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public FirstLambda(int i) {
        super(i);
    }
}
