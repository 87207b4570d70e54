/*
 * Click handler for the prescriber form's buttons, chosen by index: 0 starts
 * SkipPrescribedCoroutine, and any other value gathers the five input fields' text and starts
 * SendActivationRequestCoroutine. Both paths hand the work to the fragment's view model through
 * startDeferred with a null continuation, so the listener does no work beyond reading the inputs.
 */
package onboarding.whoprescribed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedFragment;
import com.dorbevik.android.features.whoprescribed.presentation.WhoPrescribedViewModel;

public final class PrescribedClickListener implements View.OnClickListener {

    public final int index;
    public final WhoPrescribedFragment whoPrescribedFragment;

    public PrescribedClickListener(WhoPrescribedFragment whoPrescribedFragment, int i) {
        this.index = i;
        this.whoPrescribedFragment = whoPrescribedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 0 is the skip action; every other value, not just 1, falls to the submit branch.
        switch (this.index) {
            case 0:
                int i = WhoPrescribedFragment.defaultValue;
                WhoPrescribedViewModel viewModel = whoPrescribedFragment.getViewModel();
                // Skipping needs no form data, so no input is read on this path.
                viewModel.startDeferred(new SkipPrescribedCoroutine(viewModel, null));
                return;
            default:
                int i2 = WhoPrescribedFragment.defaultValue;
                WhoPrescribedViewModel viewModel2 = whoPrescribedFragment.getViewModel();
                // getEditText may return null; the ternary then passes null to String.valueOf,
                // which yields the text "null" rather than an empty string, so an absent edit text
                // is sent as that word.
                EditText editText = ((TextInputLayout) whoPrescribedFragment.inputLayout1.getValue()).getEditText();
                String valueOf = String.valueOf(editText != null ? editText.getText() : null);
                EditText editText2 = ((TextInputLayout) whoPrescribedFragment.inputLayout2.getValue()).getEditText();
                String valueOf2 = String.valueOf(editText2 != null ? editText2.getText() : null);
                EditText editText3 = ((TextInputLayout) whoPrescribedFragment.inputLayout3.getValue()).getEditText();
                String valueOf3 = String.valueOf(editText3 != null ? editText3.getText() : null);
                EditText editText4 = ((TextInputLayout) whoPrescribedFragment.inputLayout4.getValue()).getEditText();
                String valueOf4 = String.valueOf(editText4 != null ? editText4.getText() : null);
                EditText editText5 = ((TextInputLayout) whoPrescribedFragment.inputLayout5.getValue()).getEditText();
                // Values go in input order 1 to 5; reordering these arguments changes which
                // field's text reaches each parameter of the request.
                viewModel2.startDeferred(new SendActivationRequestCoroutine(viewModel2, valueOf, valueOf2, valueOf3, valueOf4, String.valueOf(editText5 != null ? editText5.getText() : null), null));
                return;
        }
    }
}
