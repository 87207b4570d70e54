/*
 * A shared no-argument function that does nothing and returns the unit value. INSTANCE is built
 * once, with arity 0, in the static initializer and serves wherever a Function0 placeholder is
 * needed.
 */
package app.base;

import io.Function0;

import lambdas.LambdaImpl;

import results.EmptyBody;

public final class UnitProvider extends LambdaImpl implements Function0 {
    @Override
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public static final UnitProvider INSTANCE;

    static {
        UnitProvider instance = new UnitProvider(0);
        INSTANCE = instance;
    }

    public UnitProvider(int arity) {
        super(arity);
    }
}
