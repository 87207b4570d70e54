/*
 * A no-argument callback for the buttons of a BaseErrorActivity's error dialogs, with actionId
 * choosing the button's work. invoke always calls dispatchAction and returns the unit value, so
 * the choice is made only in dispatchAction. Four of its six branches record an analytics event
 * tagged "Error Dialog" through the activity's view model. Others open the system settings, start
 * a support email or open the app's store listing.
 */
package app.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.analytics2.AnalyticsEvent;

import app.support.ActivityUtils;

import com.dorbevik.android.R;

import conversation.Intrinsics;

import lambdas.LambdaImpl;

import io.Function0;

import defaults.AnalyticsOrigin;

import results.EmptyBody;

public final class ErrorDialogAction extends LambdaImpl implements Function0 {
    @Override
    public final Object invoke() {
        // Every case runs the same two steps, so adding an action means adding a branch to
        // dispatchAction, not here.
        switch(this.actionId) {
            case 0:
                {
                    this.dispatchAction();
                    return EmptyBody.INSTANCE;
                }

            case 1:
                {
                    this.dispatchAction();
                    return EmptyBody.INSTANCE;
                }

            case 2:
                {
                    this.dispatchAction();
                    return EmptyBody.INSTANCE;
                }

            case 3:
                {
                    this.dispatchAction();
                    return EmptyBody.INSTANCE;
                }

            case 4:
                {
                    this.dispatchAction();
                    return EmptyBody.INSTANCE;
                }

            default:
                {
                    this.dispatchAction();
                    return EmptyBody.INSTANCE;
                }
        }
    }

    public final void dispatchAction() {
        AnalyticsOrigin origin = AnalyticsOrigin.INSTANCE;
        // Despite the local name, this is the activity: it supplies string resources, starts
        // activities and gives access to the view model used for tracking.
        BaseErrorActivity viewModel = this.activity;
        switch (this.actionId) {
            // Id 0, the settings button of the no-device-protection alert: records the tap, then
            // opens the system settings screen through the android.settings.SETTINGS action.
            case 0: {
                viewModel.getViewModel().trackEvent(new AnalyticsEvent("Error Dialog", "alert_no_device_protection_button_settings_tapped", origin));
                viewModel.startActivity(new Intent("android.settings.SETTINGS"));
                return;
            }
            // Id 1, the dismiss button of the same alert: records the tap only.
            case 1: {
                viewModel.getViewModel().trackEvent(new AnalyticsEvent("Error Dialog", "alert_no_device_protection_button_dismiss_tapped", origin));
                return;
            }
            // Id 2 records no analytics event. It reads the support address and subject from
            // string resources and passes them, with null as the second argument, to
            // ActivityUtils.sendEmail.
            case 2: {
                String supportEmail = viewModel.getString(R.string.otp_help_support_email);
                Intrinsics.checkNotNullExpressionValue(supportEmail, "getString(R.string.otp_help_support_email)");

                String subject = viewModel.getString(R.string.otp_help_email_subject);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(R.string.otp_help_email_subject)");

                ActivityUtils.sendEmail(viewModel, null, supportEmail, subject);
                return;
            }
            case 3: {
                viewModel.getViewModel().trackEvent(new AnalyticsEvent("Error Dialog", "error_alert_server_ok_button", origin));
                return;
            }
            // Id 4 tries the Play Store URL first. If no installed app handles that VIEW intent,
            // startActivity throws ActivityNotFoundException and the web URL is opened instead.
            case 4: {
                viewModel.getClass();
                try {
                    viewModel.startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(viewModel.getString(R.string.more_feedback_rate_app_url_play_store))
                    ));
                } catch (ActivityNotFoundException exception) {
                    viewModel.startActivity(new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(viewModel.getString(R.string.more_feedback_rate_app_url_web))
                    ));
                }
                return;
            }
            // Ids 3 and 5 and above differ only in the event name: 3 records the server-error OK
            // button, any other id the internet-error OK button.
            default: {
                viewModel.getViewModel().trackEvent(new AnalyticsEvent("Error Dialog", "error_alert_internet_ok_button", origin));
                return;
            }
        }
    }

    public final BaseErrorActivity activity;
    /**
     * Selects the dispatchAction branch. Values 0 to 4 are explicit; any other value takes the
     * internet-error OK path.
     */
    public final int actionId;

    public ErrorDialogAction(BaseErrorActivity activity, int actionId) {
        // The 0 passed to the lambda base matches the no-argument invoke of Function0.
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }
}
