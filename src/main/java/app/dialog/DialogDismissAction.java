/*
 * Click action that only closes its TwoButtonDialogFragment host, calling dismissInternal with
 * both flags false, and returns the unit value.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class DialogDismissAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.TwoButtonDialogFragment host;

    public DialogDismissAction(DorbevikDialogFragment.TwoButtonDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        this.host.dismissInternal(false, false);
        return EmptyBody.INSTANCE;
    }
}
