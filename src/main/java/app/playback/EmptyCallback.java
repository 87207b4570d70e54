/*
 * One-argument function that ignores its argument and returns Unit, for use wherever a callback is
 * required but nothing should happen.
 */
package app.playback;

import core.Unit;
import io.Function1;
import lambda.LambdaImpl;

public final class EmptyCallback extends LambdaImpl implements Function1 {
    /**
     * Built with arity 1 to match Function1.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback(1);
    /** The same instance under the name app.support.ComposeUtils reads. */
    public static final EmptyCallback Instance = INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }

    public EmptyCallback(int arity) {
        super(arity);
    }
}
