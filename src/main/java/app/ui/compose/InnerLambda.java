/*
 * No-argument click action that does nothing and returns Unit; instance is a shared copy built
 * with arity 0.
 */
package app.ui.compose;

import core.EmptyBody;
import io.ClickAction;
import lambda.LambdaImpl;

public final class InnerLambda extends LambdaImpl implements ClickAction {
    public static final InnerLambda instance = new InnerLambda(0);

    @Override // io.ClickAction
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public InnerLambda(int i) {
        super(i);
    }
}
