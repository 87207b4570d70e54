/*
 * Dialog button listener that cancels the dialog it is attached to. Every index (0, 1 or any
 * other) ends in the same cancel call, so the value passed does not change what the user sees.
 * LogStepsDialogClickListener uses index 1 for its invalid-value alert.
 */
package app.logsteps;

import android.content.DialogInterface;

import com.dorbevik.android.features.logsteps.presentation.LogStepsActivity;
import com.dorbevik.android.features.paywall.presentation.PaywallActivity;


public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;

    public DismissDialogClickListener(int index) {
        this.index = index;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0:
                int stepsCode = LogStepsActivity.DEFAULT_CODE;
                dialog.cancel();
                break;
            case 1:
                int otherStepsCode = LogStepsActivity.DEFAULT_CODE;
                dialog.cancel();
                break;
            default:
                PaywallActivity.Companion companion = PaywallActivity.Companion;
                dialog.cancel();
                break;
        }
    }
}
