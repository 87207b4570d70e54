/*
 * Click action for a ClickableDialogFragment, the fragment type showUpdateNeededDialog uses: it
 * has the host open the Play Store, then dismisses the host and returns the unit value.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import xn.EmptyBody;

public final class DismissDialogAction extends LambdaImpl implements ClickAction {
    public final DorbevikDialogFragment.ClickableDialogFragment host;

    public DismissDialogAction(DorbevikDialogFragment.ClickableDialogFragment host) {
        super(0);
        this.host = host;
    }

    @Override
    public final Object invoke() {
        DorbevikDialogFragment.ClickableDialogFragment host = this.host;
        host.openPlayStore();
        host.dismissInternal(false, false);
        return EmptyBody.INSTANCE;
    }
}
