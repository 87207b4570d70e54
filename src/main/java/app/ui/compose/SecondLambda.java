/*
 * No-argument click action that does nothing and returns Unit; instance is the one shared copy,
 * built with arity 0.
 */
package app.ui.compose;

import core.EmptyBody;
import io.ClickAction;
import lambda.LambdaImpl;

public final class SecondLambda extends LambdaImpl implements ClickAction {
    public static final SecondLambda instance = new SecondLambda(0);

    @Override // io.ClickAction
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public SecondLambda(int i) {
        super(i);
    }
}
