/*
 * Click action for a CallbackDialogFragment that has its host open the Play Store, then dismisses
 * it and returns the unit value. It does for this fragment type what DismissDialogAction does for
 * ClickableDialogFragment.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class ResetAndDismissAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.CallbackDialogFragment host;

    public ResetAndDismissAction(DorbevikDialogFragment.CallbackDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        DorbevikDialogFragment.CallbackDialogFragment host = this.host;
        host.openPlayStore();
        host.dismissInternal(false, false);
        return EmptyBody.INSTANCE;
    }
}
