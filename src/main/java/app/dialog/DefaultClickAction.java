/*
 * Zero-argument click action that does nothing and returns the unit value; its shared INSTANCE is
 * what showConfirmDialog substitutes when flag 0x10 is set.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class DefaultClickAction extends LambdaImpl implements ClickAction {
    public static final DefaultClickAction INSTANCE = new DefaultClickAction(0);

    @Override
    public final Object invoke() {
        return EmptyBody.INSTANCE;
    }

    public DefaultClickAction(int arity) {
        super(arity);
    }
}
