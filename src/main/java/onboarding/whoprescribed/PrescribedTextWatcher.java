/*
 * Reacts to edits in the prescriber form: index 0 enables or disables the send button by whether
 * the text is empty, and indices 1 to 5 each report a filling-started analytics event for one
 * field. PrescribedViewLookup attaches indices 1 to 5 to the city, insurance, name, surname and
 * zip inputs in that order. Only afterTextChanged does work; the other two callbacks are empty.
 */
package onboarding.whoprescribed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedFragment;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel;

import app.support.ViewUtils;

public final class PrescribedTextWatcher implements TextWatcher {

    // Selects which input field this watcher reacts to.
    public final int index;
    public final WhoPrescribedFragment whoPrescribedFragment;

    public PrescribedTextWatcher(WhoPrescribedFragment whoPrescribedFragment, int i) {
        this.index = i;
        this.whoPrescribedFragment = whoPrescribedFragment;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                int i = WhoPrescribedFragment.defaultValue;
                Button button = (Button) whoPrescribedFragment.sendButton.getValue();
                // Null or empty text disables the button and any character enables it; clearing
                // the last character disables it again.
                if (editable != null && editable.length() != 0) {
                    ViewUtils.enable(button);
                } else {
                    ViewUtils.disable(button);
                }
                return;
            case 1:
                WhoPrescribedViewModel viewModel = whoPrescribedFragment.getViewModel();
                // Fires only when the length is exactly 1 and fieldState3 holds a value: typing
                // "A" fires, "AB" does not, and deleting back to "A" fires again.
                if (editable != null && editable.length() == 1 && viewModel.fieldState3.getValue() != null) {
                    viewModel.analytics.trackEvent((PrescribedActionEvent) PrescribedTrackingEvents.cityFilling.getValue());
                    return;
                }
                return;
            case 2:
                WhoPrescribedViewModel viewModel2 = whoPrescribedFragment.getViewModel();
                // Same length-1 rule gated on fieldState5, but the insurance event goes through
                // TrackPrescribedCoroutine started with startDeferred instead of a direct
                // trackEvent.
                if (editable != null && editable.length() == 1 && viewModel2.fieldState5.getValue() != null) {
                    viewModel2.startDeferred(new TrackPrescribedCoroutine(viewModel2, null));
                    return;
                }
                return;
            case 3:
                WhoPrescribedViewModel viewModel3 = whoPrescribedFragment.getViewModel();
                // Name field: gated on fieldState1 under the same length-1 rule.
                if (editable != null && editable.length() == 1 && viewModel3.fieldState1.getValue() != null) {
                    viewModel3.analytics.trackEvent((PrescribedActionEvent) PrescribedTrackingEvents.nameFilling.getValue());
                    return;
                }
                return;
            case 4:
                WhoPrescribedViewModel viewModel4 = whoPrescribedFragment.getViewModel();
                // Surname field: gated on fieldState2 under the same length-1 rule.
                if (editable != null && editable.length() == 1 && viewModel4.fieldState2.getValue() != null) {
                    viewModel4.analytics.trackEvent((PrescribedActionEvent) PrescribedTrackingEvents.surnameFilling.getValue());
                    return;
                }
                return;
            // The default covers index 5, the zip field, and any other value not listed above.
            default:
                WhoPrescribedViewModel viewModel5 = whoPrescribedFragment.getViewModel();
                // Zip field: gated on fieldState4 under the same length-1 rule.
                if (editable != null && editable.length() == 1 && viewModel5.fieldState4.getValue() != null) {
                    viewModel5.analytics.trackEvent((PrescribedActionEvent) PrescribedTrackingEvents.zipFilling.getValue());
                    return;
                }
                return;
        }
    }
}
