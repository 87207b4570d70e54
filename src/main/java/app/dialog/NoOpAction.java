/*
 * Zero-argument click action that does nothing and returns the unit value; it holds no state, so
 * its one shared INSTANCE can be reused.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class NoOpAction extends LambdaImpl implements ClickAction {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    @Override
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public NoOpAction(int arity) {
        super(arity);
    }
}
