/*
 * Adapts two popup owners to PopupTouchForwarder's overridden hooks. Kind 0 treats view as an
 * overflow menu button and works through its presenter. Every other kind treats view as a dropdown
 * spinner whose popup is payload. getActiveItem finds the popup, performAction opens it and
 * tryDismiss closes it.
 */
package app.core2;

import android.view.View;

import menu.MenuPopupController;
import menu.ShowablePopup;

public final class ViewActionAdapter
extends PopupTouchForwarder
{
    public final View view;
    public final Object payload;
    public final int kind;

    @Override
    public final ShowablePopup getActiveItem() {
        switch (this.kind) {
            case 0: {
                MenuPopupController overflowPopup = ((OverflowMenuButton)this.view).presenter.overflowPopup;
                // Returns null while the presenter has no overflow popup recorded.
                return overflowPopup == null ? null : overflowPopup.getPopup();
            }
        }
        return (DropdownPopup)this.payload;
    }
    @Override
    public final boolean performAction() {
        switch (this.kind) {
            case 0: {
                ((OverflowMenuButton)this.view).presenter.showOverflowMenu();
                return true;
            }
        }
        DropdownSpinner spinner = (DropdownSpinner)this.view;
        // Shows the popup with the spinner's current text direction and alignment only when it is
        // not already showing; true is returned either way.
        if (!spinner.getInternalPopup().isShowing()) {
            int textDirection = ViewDirectionCompat.getTextDirection(spinner);
            int textAlignment = ViewDirectionCompat.getTextAlignment(spinner);
            spinner.popup.show(textDirection, textAlignment);
        }
        return true;
    }
    @Override
    public final boolean tryDismiss() {
        switch (this.kind) {
            case 0: {
                OverflowMenuPresenter presenter = ((OverflowMenuButton)this.view).presenter;
                // While an open is still pending (until DispatchRunnable tag 0 clears it),
                // dismissal is refused and false is returned, so a popup about to appear is not
                // hidden first.
                if (presenter.pendingOpenRunnable != null) return false;
                presenter.hideOverflowMenu();
                return true;
            }
        }
        super.tryDismiss();
        return true;
    }


    public ViewActionAdapter(View view, View anchor, Object payload, int kind) {
        super(anchor);
        this.kind = kind;
        this.view = view;
        this.payload = payload;
        // R8 assigned the fields before the superclass constructor; javac needs it first.
    }
}
