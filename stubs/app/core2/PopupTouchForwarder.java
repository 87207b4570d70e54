// Stand-in for AppCompat's ForwardingListener (R8's name), which app.core2.ViewActionAdapter extends:
// compile-only, members called only.
package app.core2;

import android.view.View;

public abstract class PopupTouchForwarder {
    public final View anchor;

    public PopupTouchForwarder(View anchor) {
        this.anchor = anchor;
    }

    public abstract menu.ShowablePopup getActiveItem();

    public abstract boolean performAction();

    public boolean tryDismiss() {
        return false;
    }
}
