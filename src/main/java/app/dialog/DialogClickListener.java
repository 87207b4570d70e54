/*
 * Handles clicks on the two buttons of a DorbevikDialogFragment: index 0 invokes the ok listener,
 * any other index the no listener, and then the dialog is dismissed with both dismissInternal
 * flags false.
 */
package app.dialog;

import android.view.View;

import conversation.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final int index;
    public final DorbevikDialogFragment host;

    public DialogClickListener(DorbevikDialogFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DorbevikDialogFragment host = this.host;
        switch (index) {
            case 0:
                {
                    DialogFactory factory = DorbevikDialogFragment.DEFAULT_HANDLER;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.getOkListener().invoke();
                    // Dismissal follows the listener in both branches, so the dialog closes even
                    // if the listener does nothing, but stays open if the listener throws.
                    host.dismissInternal(false, false);
                    return;
                }
            default:
                {
                    DialogFactory factory = DorbevikDialogFragment.DEFAULT_HANDLER;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.getNoListener().invoke();
                    host.dismissInternal(false, false);
                    return;
                }
        }
    }
}
