/*
 * Looks up one view of the trial expiration screen, chosen by kind: 0 gives the close button, 1
 * the show-prescription button, 2 and 3 message text views, and any other kind the title.
 */
package app.prompt;

import android.widget.TextView;

import com.dorbevik.android.R;
import com.dorbevik.android.presentation.main.TrialExpirationActivity;

import io.ClickAction;

import lambdas.LambdaImpl;

public final class TrialExpirationViewProvider extends LambdaImpl implements ClickAction {
    public final int kind;
    public final TrialExpirationActivity activity;

    public TrialExpirationViewProvider(final TrialExpirationActivity activity, final int kind) {
        // Arity 0, so the provider is invoked with no arguments.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Maps kind 2 and 3 to their message views; any other kind falls back to the title, which
     * invoke reaches for kinds outside 0 to 3.
     */
    public final TextView findTextView() {
        TextView textView;
        switch(kind) {
            case 2:
                textView = (TextView)this.activity.findViewById(R.id.trial_expiration_message_5);
                break;
            case 3:
                textView = (TextView)this.activity.findViewById(R.id.trial_expiration_message_enter_activation_code);
                break;
            default:
                textView = (TextView)this.activity.findViewById(R.id.trial_expiration_title);
                break;
        }
        return textView;
    }

    /**
     * The result is untyped, so callers must cast it; findViewById returns null when the id is
     * absent from the current layout.
     */
    public final Object invoke() {
        switch(kind) {
            case 3:
            default:
                return findTextView();
            case 2:
                return findTextView();
            case 1:
                return this.activity.findViewById(R.id.trial_expiration_button_show_prescription);
            case 0:
                return this.activity.findViewById(R.id.trial_expiration_button_close);
        }
    }
}
