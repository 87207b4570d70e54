/*
 * Click action that emits a CardTapEvent on the dialog's view model: index 0 on primaryActionEvent
 * and any other index on secondaryActionEvent. invoke calls postEvent in both branches, so the
 * index matters only inside postEvent, and the action always returns the unit value.
 */
package app.dialog;

import io.ClickAction;

import jo.LambdaImpl;

import rm.CardTapEvent;

import xn.EmptyBody;

public final class NavigationAction extends LambdaImpl implements ClickAction {
    public final int index;
    public final DorbevikDialogFragment dialog;

    public NavigationAction(DorbevikDialogFragment dialog, int index) {
        super(0);
        this.index = index;
        this.dialog = dialog;
    }

    public final void postEvent() {
        int index = this.index;
        DorbevikDialogFragment dialog = this.dialog;
        switch (index) {
            case 0:
                dialog.getViewModel().primaryActionEvent.emit(new CardTapEvent(new Object()));
                return;
            default:
                dialog.getViewModel().secondaryActionEvent.emit(new CardTapEvent(new Object()));
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = EmptyBody.INSTANCE;
        switch (index) {
            case 0:
                postEvent();
                return result;
            default:
                postEvent();
                return result;
        }
    }
}
