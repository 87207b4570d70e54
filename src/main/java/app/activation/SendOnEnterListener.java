/*
 * Maps the keyboard's send action on the activation-code field to the fragment's send button. If
 * the button is enabled, the listener clicks it so the normal send path runs. Otherwise it only
 * hides the keyboard. Other editor actions are reported as not handled, so the default handling
 * applies.
 */
package app.activation;

import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeFragment;

import app.support.ActivityUtils;

import conversation.b_2;

public final class SendOnEnterListener implements TextView.OnEditorActionListener {
    public final ActivationCodeFragment fragment;

    public SendOnEnterListener(ActivationCodeFragment fragment) {
        this.fragment = fragment;
    }

    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int flags = ActivationCodeFragment.NO_FLAGS;
        ActivationCodeFragment activationCodeFragment = this.fragment;
        b_2.A(activationCodeFragment, "this$0");
        boolean handled = true;
        // 4 is the "send" IME action
        if (actionId == 4) {
            View view = activationCodeFragment.sendButton;
            // A null send button reference always throws, before the enabled check.
            if (view == null) {
                b_2.B0("activationCodeBtnSend");
                throw null;
            } else if (view.isEnabled()) {
                View view2 = activationCodeFragment.sendButton;
                if (view2 != null) {
                    view2.performClick();
                } else {
                    b_2.B0("activationCodeBtnSend");
                    throw null;
                }
            } else {
                // A disabled button, such as when the code is not yet valid, leads to no send, and
                // only the keyboard is dismissed.
                ActivityUtils.hideKeyboard(activationCodeFragment.requireActivity());
            }
        } else {
            handled = false;
        }
        // Returns true only for the send action, so every other editor action keeps its default
        // handling.
        return handled;
    }
}
