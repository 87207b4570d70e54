/*
 * A one-argument function that unboxes its argument as a Number, keeps nothing, and returns
 * EmptyBody.INSTANCE. ItemAdapter passes it the position of each row it binds.
 */
package list;

import core.EmptyBody;
import io.Function1;
import lambda.LambdaImpl;

public final class ConsumeIntFunction extends LambdaImpl implements Function1 {
    public static final ConsumeIntFunction INSTANCE = new ConsumeIntFunction(1);

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).intValue();
        return EmptyBody.INSTANCE;
    }

    public ConsumeIntFunction(int arity) {
        super(arity);
    }
}
