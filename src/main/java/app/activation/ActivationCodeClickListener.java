/*
 * Handles every click on the activation-code screen with one listener type, where the action
 * number picks the behaviour. Action 0 is the send path: it checks the entered length against a
 * resource limit, then checks connectivity, then records an analytics event and starts activation
 * with the typed code on the fragment's view model. Action 1 records a skip and starts
 * ActivationCodeScreenShownAction, and action 2 records a scan and starts the fragment's scanner
 * launcher. Any other value records a secondary-action event and posts to errorLiveData. Each
 * branch reads views and launchers from fields on the fragment, so those fields must be set before
 * any click arrives.
 */
package app.activation;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputLayout;
import com.dorbevik.android.R;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeFragment;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;
import com.dorbevik.android.features.codescanner.presentation.CodeScannerActivity;
import com.dorbevik.android.features.otp.presentation.OTPActivity;

import com.google.android.material.textfield.TextInputEditText;

import app.analytics2.AnalyticsEvent;

import app.errors.NetworkError;

import app.events.UiEvent;

import app.navigation.IntentFactory;

import conversation.b_2;

public final class ActivationCodeClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 each have their own case, and every other value,
     * negative ones included, goes to the default branch.
     */
    public final int action;
    public final ActivationCodeFragment fragment;

    public ActivationCodeClickListener(ActivationCodeFragment activationCodeFragment, int action) {
        this.action = action;
        this.fragment = activationCodeFragment;
    }

    public final void onClick(View view) {
        int action = this.action;
        ActivationCodeFragment activationCodeFragment = this.fragment;
        switch (action) {
            case 0: {
                int flags = ActivationCodeFragment.NO_FLAGS;
                b_2.A(activationCodeFragment, "this$0");
                // The limit is compared with the raw editor text. That text holds the grouping
                // spaces ActivationCodeTextWatcher inserts, so the limit has to count them too.
                int integer = activationCodeFragment.getResources().getInteger(R.integer.activation_code_required_length_with_spaces);
                TextInputLayout textInputLayout = activationCodeFragment.inputLayout;
                // If the layout reference is null, this branch can only end by throwing, so a
                // click that comes before the views are bound never reaches validation.
                if (textInputLayout != null) {
                    EditText editText = textInputLayout.getEditText();
                    CharSequence text;
                    // A missing EditText or a null text counts as length 0, so it always fails the
                    // check. For example, with a limit of 19, the text "ABCD EFGH" has length 9,
                    // which is below 19, so the error is shown and nothing is sent.
                    if (((editText == null || (text = editText.getText()) == null) ? 0 : text.length()) < integer) {
                        ActivationCodeTextWatcher activationCodeTextWatcher = activationCodeFragment.inputWatcher;
                        if (activationCodeTextWatcher != null) {
                            // Shows the watcher's current helper text, such as the count of
                            // characters still needed, as the error, so the error matches the
                            // counter under the field.
                            textInputLayout.setError(activationCodeTextWatcher.helperText);
                            return;
                        } else {
                            b_2.B0("activationCodeInputWatcher");
                            throw null;
                        }
                    } else {
                        Object systemService = textInputLayout.getContext().getSystemService("connectivity");
                        NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                        // A null active network counts as offline, the same as a network that is
                        // present but not connected. In both cases a NetworkError goes to the view
                        // model and activation never starts.
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            activationCodeFragment.getViewModel().reportError(new NetworkError());
                            return;
                        }
                        ActivationCodeViewModel viewModel = activationCodeFragment.getViewModel();
                        TextInputEditText codeEditText = activationCodeFragment.codeInput;
                        if (codeEditText != null) {
                            // The code is taken as displayed, with its grouping spaces still in
                            // it.
                            String code = String.valueOf(codeEditText.getText());
                            // The useAlternateStyle flag on the view model picks which of the two
                            // send-click events is recorded.
                            viewModel.trackEvent(viewModel.useAlternateStyle ? (AnalyticsEvent) ActivationTrackingTags.sendClickedAlternate.getValue() : (ActivationEvent) ActivationTrackingTags.sendClicked.getValue());
                            // The click is tracked before the activation coroutine is started, so
                            // the event is logged whatever the activation outcome.
                            viewModel.startDeferred(new ActivateCodeCoroutine(viewModel, code, null));
                            return;
                        }
                        b_2.B0("activationCodeEditTxt");
                        throw null;
                    }
                } else {
                    b_2.B0("activationCodeInputLayout");
                    throw null;
                }
            }
            case 1: {
                int flags = ActivationCodeFragment.NO_FLAGS;
                b_2.A(activationCodeFragment, "this$0");
                ActivationCodeViewModel viewModel = activationCodeFragment.getViewModel();
                // Skip is tracked with the same alternate-style choice as send, then
                // ActivationCodeScreenShownAction stores the shown flags and signals the UI.
                viewModel.trackEvent(viewModel.useAlternateStyle ? (ActivationEvent) ActivationTrackingTags.skipClickedAlternate.getValue() : (ActivationEvent) ActivationTrackingTags.skipClicked.getValue());
                viewModel.startDeferred(new ActivationCodeScreenShownAction(viewModel, null));
                return;
            }
            case 2: {
                int flags = ActivationCodeFragment.NO_FLAGS;
                b_2.A(activationCodeFragment, "this$0");
                ActivationCodeViewModel viewModel = activationCodeFragment.getViewModel();
                // Scanning has a single event with no alternate-style variant.
                viewModel.trackEvent((ActivationEvent) ActivationTrackingTags.scanClicked.getValue());
                IntentFactory intentFactory = CodeScannerActivity.Companion;
                FragmentActivity activity = activationCodeFragment.requireActivity();
                Intent intent;
                // the shared factory picks its target activity by id
                switch (intentFactory.id) {
                    case 14:
                        intent = new Intent(activity, CodeScannerActivity.class);
                        break;
                    default:
                        intent = new Intent(activity, OTPActivity.class);
                        break;
                }
                ActivityResultLauncher<kotlin.Unit> activityResultLauncher = activationCodeFragment.scannerLauncher;
                if (activityResultLauncher != null) {
                    // The launcher takes Unit as its input, so what it opens depends only on how
                    // scannerLauncher was registered.
                    activityResultLauncher.launch(kotlin.Unit.INSTANCE);
                    return;
                } else {
                    b_2.B0("codeScannerActivityResultLauncher");
                    throw null;
                }
            }
            default: {
                int flags = ActivationCodeFragment.NO_FLAGS;
                b_2.A(activationCodeFragment, "this$0");
                ActivationCodeViewModel viewModel = activationCodeFragment.getViewModel();
                viewModel.trackEvent((ActivationEvent) ActivationTrackingTags.secondaryActionClicked.getValue());
                // Each secondary-action click hands errorLiveData a new UiEvent instance.
                viewModel.errorLiveData.j(new UiEvent());
                return;
            }
        }
    }
}
