/*
 * Reacts to three kinds of fragment updates, chosen by the action number, and always returns Unit.
 * Action 0 receives the edited text and records a typing-started event. Action 1 receives a
 * start-source string and switches between the skip and back buttons and between two self-payer
 * prompts. Every other action receives a Boolean that shows or hides the progress indicator. Each
 * branch reads views from fields on the fragment and throws if a needed view reference is null.
 */
package app.activation;

import android.text.Editable;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorbevik.android.R;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeFragment;
import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;

import app.analytics2.AnalyticsEvent;

import app.support.ViewUtils;

import conversation.b_2;

import xn.r_2;

public final class ActivationCodeStateHandler extends jo.k_2 implements io.k_2 {
    /**
     * 0 and 1 have their own cases, and any other value is treated as the progress toggle, so its
     * value must be a Boolean.
     */
    public final int action;
    public final ActivationCodeFragment fragment;

    public ActivationCodeStateHandler(ActivationCodeFragment activationCodeFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = activationCodeFragment;
    }

    @Override
    public final Object u(Object value) {
        kotlin.Unit unit = r_2.a;
        ActivationCodeFragment activationCodeFragment = this.fragment;
        switch (this.action) {
            case 0:
                Editable editable = (Editable) value;
                b_2.A(editable, "text");
                ActivationCodeViewModel viewModel = activationCodeFragment.getViewModel();
                // Fires only when the text has exactly one character and the view model's events
                // value is non-null. Typing "A" into an empty field records the event, pasting
                // "ABCD" gives a length of 4 and records nothing, and deleting back down to one
                // character records it again.
                if (editable.length() == 1 && viewModel.events.getValue() != null) {
                    viewModel.trackEvent(viewModel.useAlternateStyle ? (AnalyticsEvent) ActivationTrackingTags.typingStartedAlternate.getValue() : (ActivationEvent) ActivationTrackingTags.typingStarted.getValue());
                }
                return unit;
            case 1:
                // An exact match on "START_FROM_REGISTRATION" selects the registration layout. Any
                // other string, null included, falls to the else branch.
                if (b_2.o((String) value, "START_FROM_REGISTRATION")) {
                    // In the registration layout, skip is shown, back is hidden, and the prompt
                    // uses the trial wording. The three views are updated in that order, so a null
                    // reference part-way leaves the earlier views already changed before the
                    // throw.
                    Button button = activationCodeFragment.skipButton;
                    if (button != null) {
                        ViewUtils.show(button);
                        ImageButton imageButton = activationCodeFragment.backButton;
                        if (imageButton != null) {
                            ViewUtils.hide(imageButton);
                            TextView textView = activationCodeFragment.selfPayerPromptView;
                            if (textView != null) {
                                textView.setText(activationCodeFragment.getString(R.string.activation_code_selfpayers_prompt_with_trial));
                            } else {
                                b_2.B0("activationCodeTxtSelfPayerPrompt");
                                throw null;
                            }
                        } else {
                            b_2.B0("activationCodeBtnBack");
                            throw null;
                        }
                    } else {
                        b_2.B0("activationCodeBtnSkip");
                        throw null;
                    }
                } else {
                    // The mirror case hides skip, shows back, and uses the prompt without the
                    // trial wording.
                    Button button2 = activationCodeFragment.skipButton;
                    if (button2 != null) {
                        ViewUtils.hide(button2);
                        ImageButton imageButton2 = activationCodeFragment.backButton;
                        if (imageButton2 != null) {
                            ViewUtils.show(imageButton2);
                            TextView textView2 = activationCodeFragment.selfPayerPromptView;
                            if (textView2 != null) {
                                textView2.setText(activationCodeFragment.getString(R.string.activation_code_selfpayers_prompt));
                            } else {
                                b_2.B0("activationCodeTxtSelfPayerPrompt");
                                throw null;
                            }
                        } else {
                            b_2.B0("activationCodeBtnBack");
                            throw null;
                        }
                    } else {
                        b_2.B0("activationCodeBtnSkip");
                        throw null;
                    }
                }
                return unit;
            default:
                // The cast assumes the value is a Boolean. A value of any other type throws
                // ClassCastException here.
                Boolean bool = (Boolean) value;
                b_2.z(bool, "it");
                if (bool.booleanValue()) {
                    CircularProgressIndicator circularProgressIndicator = activationCodeFragment.progressIndicator;
                    if (circularProgressIndicator != null) {
                        ViewUtils.show(circularProgressIndicator);
                    } else {
                        b_2.B0("activationCodeProgress");
                        throw null;
                    }
                } else {
                    // Hiding goes through makeInvisible rather than hide, unlike the button
                    // toggles above.
                    CircularProgressIndicator circularProgressIndicator2 = activationCodeFragment.progressIndicator;
                    if (circularProgressIndicator2 != null) {
                        ViewUtils.makeInvisible(circularProgressIndicator2);
                    } else {
                        b_2.B0("activationCodeProgress");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
