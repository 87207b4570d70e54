/*
 * No-argument click action that does nothing and returns Unit; instance is a shared copy built
 * with arity 0.
 */
package app.ui.compose;

import core.EmptyBody;
import io.ClickAction;
import lambda.LambdaImpl;

public final class OuterLambda extends LambdaImpl implements ClickAction {

    public static final OuterLambda instance = new OuterLambda(0);

    @Override // io.ClickAction
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public OuterLambda(int i) {
        super(i);
    }
}
