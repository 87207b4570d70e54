/*
 * No-argument click action that does nothing and returns Unit; instance is a shared copy built
 * with arity 0.
 */
package app.ui.compose;

import core.EmptyBody;
import io.ClickAction;
import lambda.LambdaImpl;

public final class EmptyLambda extends LambdaImpl implements ClickAction {
    public static final EmptyLambda instance = new EmptyLambda(0);

    @Override // io.ClickAction
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public EmptyLambda(int i) {
        super(i);
    }
}
