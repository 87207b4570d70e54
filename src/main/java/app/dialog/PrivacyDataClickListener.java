/*
 * Handles the two buttons of a ConfirmDialogFragment on the privacy data screen. Both branches
 * dismiss the dialog first. Index 0 then launches a DeleteAccountContinuation coroutine in a scope
 * taken from the PrivacyDataActivity, while any other index tracks a cancel analytics event
 * through that activity's view model. Either follow-up is skipped when the host has no listener.
 */
package app.dialog;

import android.view.View;

import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel;

import app.analytics2.AnalyticsEvent;
import app.privacy.DeleteAccountContinuation;
import app.support.CoroutineBuilders;
import app.support.LifecycleScopes;

import conversation.Intrinsics;

import yn.AnalyticsOrigin;

public final class PrivacyDataClickListener implements View.OnClickListener {
    public final int index;
    public final ConfirmDialogFragment host;

    public PrivacyDataClickListener(ConfirmDialogFragment host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        ConfirmDialogFragment host = this.host;
        switch (index) {
            case 0:
                {
                    int defaultCode = ConfirmDialogFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    // Dismissal comes before the listener is read, so the dialog closes even when
                    // no listener is set.
                    host.dismissInternal(false, false);
                    OperationName listener = host.listener;
                    if (listener != null) {
                        // The listener is taken to be a PrivacyDataActivity; any other
                        // OperationName implementation fails here with ClassCastException.
                        PrivacyDataActivity activity = (PrivacyDataActivity) listener;
                        // The scope comes from the activity rather than from the dialog that was
                        // just dismissed.
                        CoroutineBuilders.launch(LifecycleScopes.scopeOf(activity), null, null, new DeleteAccountContinuation(activity, null), 3);
                    }
                    return;
                }
            default:
                {
                    int defaultCode = ConfirmDialogFragment.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    host.dismissInternal(false, false);
                    OperationName listener = host.listener;
                    if (listener != null) {
                        ((PrivacyDataViewModel) ((PrivacyDataActivity) listener).getViewModel()).trackEvent(new AnalyticsEvent("Privacy Data", "mydata_delete_canceled", AnalyticsOrigin.title));
                    }
                    return;
                }
        }
    }
}
