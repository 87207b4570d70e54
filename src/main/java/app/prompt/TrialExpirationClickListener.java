/*
 * Click handler for the trial expiration screen, where the index fixed at construction chooses the
 * action: 1 opens MainActivity, and any other value acts like a back press on the activity.
 */
package app.prompt;

import android.view.View;

import com.dorbevik.android.features.main.presentation.MainActivity;

import com.dorbevik.android.presentation.main.TrialExpirationActivity;

public final class TrialExpirationClickListener implements View.OnClickListener {
    public final int index;
    public final TrialExpirationActivity activity;

    public TrialExpirationClickListener(final TrialExpirationActivity activity, final int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    public final void onClick(final View view) {
        switch(index) {
            case 1:
                // (Activity, false, false) matches MainActivity.start with its default flags.
                MainActivity.Companion.start(activity, false, false);
                break;
            // Every index besides 1, including 0, goes back.
            default:
                activity.onBackPressed();
                break;
        }
    }
}
