/*
 * A shared no-argument function whose invoke returns the unit value and has no other effect.
 * INSTANCE is built once, with arity 0, in the static initializer so callers can reuse one object
 * as a Function0.
 */
package app.base;

import io.Function0;

import lambdas.LambdaImpl;

import results.EmptyBody;

public final class UnitResultFunction extends LambdaImpl implements Function0 {
    @Override
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public static final UnitResultFunction INSTANCE;

    static {
        UnitResultFunction instance = new UnitResultFunction(0);
        INSTANCE = instance;
    }

    public UnitResultFunction(int arity) {
        super(arity);
    }
}
