/*
 * Supplies one view of PrivacyDataActivity on each invoke, picked by index: 0 the privacy policy
 * view, 1 the terms view, 2 the toolbar, and any other value the delete button.
 */
package app.privacy;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.dorbevik.android.R;
import com.dorbevik.android.features.privacydata.presentation.PrivacyDataActivity;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class PrivacyDataViewLookup extends LambdaImpl implements ClickAction {
    public final int index;
    public final PrivacyDataActivity activity;

    public PrivacyDataViewLookup(PrivacyDataActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 2 is answered here, so when reached through invoke, findView only ever sees 0, 1
        // or other values.
        switch (this.index) {
            case 0:
                return findView();
            case 1:
                return findView();
            case 2:
                return (Toolbar) this.activity.findViewById(R.id.privacy_data_toolbar);
            default:
                return findView();
        }
    }

    /**
     * Called directly with index 2, this returns the delete button, not the toolbar.
     */
    public final View findView() {
        return switch (this.index) {
            case 0 -> activity.findViewById(R.id.privacy_data_privacy_policy);
            case 1 -> activity.findViewById(R.id.privacy_data_terms_conditions);
            default -> activity.findViewById(R.id.privacy_delete_button);
        };
    }
}
