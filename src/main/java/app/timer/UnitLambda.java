/*
 * Provides four shared no-argument callbacks that each return EmptyBody.INSTANCE when invoked.
 */
package app.timer;

import io.ClickAction;
import lambda.LambdaImpl;
import lang.EmptyBody;

public final class UnitLambda extends LambdaImpl implements ClickAction {
    public static final UnitLambda FIRST = new UnitLambda(0);
    public static final UnitLambda SECOND = new UnitLambda(1);
    public static final UnitLambda THIRD = new UnitLambda(2);
    public static final UnitLambda FOURTH = new UnitLambda(3);

    /**
     * The int argument is not kept, so the four instances behave identically.
     */
    public UnitLambda(int i) {
        super(0);
    }

    @Override // io.ClickAction
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }
}
