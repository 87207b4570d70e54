/*
 * One listener type serves both buttons of a TwoButtonDialogFragment: index 0 runs the host's ok
 * listener and every other index runs its no listener. Unlike DialogClickListener, it does not
 * dismiss the dialog, so closing is left to whichever listener runs.
 */
package app.dialog;

import android.view.View;

import conversation.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int index;
    public final DorbevikDialogFragment.TwoButtonDialogFragment host;

    public DialogButtonClickListener(DorbevikDialogFragment.TwoButtonDialogFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        DorbevikDialogFragment.TwoButtonDialogFragment host = this.host;
        switch (index) {
            case 0:
                {
                    int defaultCode = DorbevikDialogFragment.TwoButtonDialogFragment.DEFAULT_CODE;
                    // Fails with a named message if host is null, before any listener is invoked.
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.getOkListener().invoke();
                    return;
                }
            default:
                {
                    int defaultCode = DorbevikDialogFragment.TwoButtonDialogFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.getNoListener().invoke();
                    return;
                }
        }
    }
}
