/*
 * Shared no-op, no-argument function that returns Unit; the constructor ignores its kind argument
 * and always passes arity 0.
 */
package app.accountcreated.ui;

import io.Function0;

import jo.Lambda;

import xn.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    public EmptyAction(int kind) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
