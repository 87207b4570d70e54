/*
 * Serves three click targets on the privacy screen from one listener, chosen by index. Index 0
 * opens the privacy policy URL, 1 opens the terms URL, and any other index records a delete tap
 * event and shows a confirmation dialog. The tap event shares the Privacy Data category with the
 * confirmed event that DeleteAccountContinuation tracks.
 */
package app.privacy;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsOrigin;

import app.analytics2.AnalyticsEvent;
import app.content.UrlLauncher;
import app.dialog.ConfirmDialogFragment;

import com.dorbevik.android.R;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataViewModel;

public final class PrivacyDataClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; every value other than 0 and 1 selects the delete path.
     */
    public final int index;
    public final PrivacyDataActivity activity;

    public PrivacyDataClickListener(PrivacyDataActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDataActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                String url = activity.getString(R.string.webview_privacy_url);
                UrlLauncher.open(activity, url);
                break;
            }
            case 1: {
                String url = activity.getString(R.string.webview_terms_url);
                UrlLauncher.open(activity, url);
                break;
            }
            // The tap is recorded before the dialog shows, so it is counted even if the user then
            // declines.
            default: {
                String message = activity.getString(R.string.privacy_block_account_message);
                String deleteLabel = activity.getString(R.string.privacy_data_delete_account);
                ((PrivacyDataViewModel) activity.getViewModel())
                        .trackEvent(new AnalyticsEvent("Privacy Data", "mydata_delete_tapped", AnalyticsOrigin.DEFAULT));
                String title = activity.getString(R.string.dialog_confirm_default_title);
                String declineLabel = activity.getString(R.string.dialog_decline_button_default_text);
                ConfirmDialogFragment dialog = new ConfirmDialogFragment();
                // The dialog receives its four texts only through these Bundle keys, and the
                // accept button carries the delete-account label.
                Bundle bundle = new Bundle();
                bundle.putString("DIALOG_TITLE", title);
                bundle.putString("DIALOG_DESCRIPTION", message);
                bundle.putString("DIALOG_BUTTON_ACCEPT", deleteLabel);
                bundle.putString("DIALOG_BUTTON_DECLINE", declineLabel);
                dialog.setArguments(bundle);
                // Shown through the activity's support fragment manager, tagged with the
                // fragment's simple class name.
                dialog.show(activity.getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
                break;
            }
        }
    }
}
