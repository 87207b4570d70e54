/*
 * Click action bound to a CallbackDialogFragment that closes it through dismissInternal with both
 * flags false and returns the unit value.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class DismissAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.CallbackDialogFragment host;

    public DismissAction(DorbevikDialogFragment.CallbackDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.dismissInternal(false, false);
        return EmptyBody.INSTANCE;
    }
}
