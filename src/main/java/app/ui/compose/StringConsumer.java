/*
 * One-argument action that casts its input to String, rejects null and returns Unit; any other
 * type throws ClassCastException. instance is built with arity 1.
 */
package app.ui.compose;

import conversation.Intrinsics;
import core.EmptyBody;
import io.Function1;
import lambda.LambdaImpl;

public final class StringConsumer extends LambdaImpl implements Function1 {
    public static final StringConsumer instance = new StringConsumer(1);

    @Override // io.Function1
    public final Object accept(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return EmptyBody.INSTANCE;
    }

    public StringConsumer(int i) {
        super(i);
    }
}
