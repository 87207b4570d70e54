/*
 * Click handler whose index, fixed at construction, selects one of five help-screen actions on the
 * held activity. Every branch first records an "OTP Help" analytics event through the activity's
 * view model. It then closes the screen, composes an email, opens the dialer, starts a passcode
 * request or launches the change-email screen. Indices 0 to 3 choose the login or signup event
 * name by the view model's isLoginFlow value, while any other index always uses the signup name.
 */
package torvetia;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import app.analytics2.AnalyticsEvent;

import base.EmptyBody;

import com.dorbevik.android.R;
import com.dorbevik.android.features.changeemail.presentation.ChangeEmailActivity;
import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity;
import com.dorbevik.android.features.torvetia.presentation.TorveTiaViewModel;

import app.support.ActivityUtils;

import conversation.Intrinsics;

import io.ClickAction;

import lambda.LambdaImpl;

import kotlin.text.StringsKt;

import tracking.AnalyticsOrigin;

public final class TorveTiaClickAction extends LambdaImpl implements ClickAction {
    public final int index;
    public final TorveTiaActivity activity;

    public TorveTiaClickAction(TorveTiaActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    public final void handleClick() {
        AnalyticsOrigin origin = AnalyticsOrigin.NONE;
        int i = this.index;
        TorveTiaActivity activity = this.activity;
        switch (i) {
            case 0: {
                TorveTiaViewModel model = activity.getViewModel();
                // isLoginFlow must hold a Boolean, because its value is cast and unboxed.
                String action = ((Boolean) model.isLoginFlow.getValue()).booleanValue() ? "otp_help_login_close_tapped"
                        : "otp_help_signup_close_tapped";
                model.trackEvent(new AnalyticsEvent("OTP Help", action, origin));
                ActivityUtils.animateTransition(activity);
                activity.finish();
                return;
            }
            case 1: {
                TorveTiaViewModel model = activity.getViewModel();
                String action = ((Boolean) model.isLoginFlow.getValue()).booleanValue() ? "otp_help_login_email_tapped"
                        : "otp_help_signup_email_tapped";
                model.trackEvent(new AnalyticsEvent("OTP Help", action, origin));
                String email = activity.getString(R.string.otp_help_support_email);
                Intrinsics.checkNotNullExpressionValue(email, "getString(R.string.otp_help_support_email)");
                String subject = activity.getString(R.string.otp_help_email_subject);
                Intrinsics.checkNotNullExpressionValue(subject, "getString(R.string.otp_help_email_subject)");
                // The support address and subject come from string resources and go to
                // ActivityUtils.sendEmail, with null as the second argument.
                ActivityUtils.sendEmail(activity, null, email, subject);
                return;
            }
            case 2: {
                TorveTiaViewModel model = activity.getViewModel();
                String action = ((Boolean) model.isLoginFlow.getValue()).booleanValue() ? "otp_help_login_phone_tapped"
                        : "otp_help_signup_phone_tapped";
                model.trackEvent(new AnalyticsEvent("OTP Help", action, origin));
                String phone = activity.getString(R.string.otp_help_support_phone);
                Intrinsics.checkNotNullExpressionValue(phone, "getString(R.string.otp_help_support_phone)");
                // The phone resource is trimmed and prefixed with "tel:". The DIAL action opens
                // the dialer with the number filled in and does not place the call itself.
                Uri uri = Uri.parse("tel:" + StringsKt.trim(phone).toString());
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(uri);
                activity.startActivity(intent);
                return;
            }
            case 3: {
                TorveTiaViewModel model = activity.getViewModel();
                String action = ((Boolean) model.isLoginFlow.getValue()).booleanValue() ? "otp_help_login_send_passcode_tapped"
                        : "otp_help_signup_send_passcode_tapped";
                model.trackEvent(new AnalyticsEvent("OTP Help", action, origin));
                // The work goes to the view model's runAsyncAction as a SendPasscodeBlock bound to
                // the same model, with null as its second argument.
                model.runAsyncAction(new SendPasscodeBlock(model, null));
                return;
            }
            // Reached for index 4 and for any index outside 0 to 3.
            default: {
                activity.getViewModel().trackEvent(new AnalyticsEvent("OTP Help", "otp_help_signup_change_email_tapped", origin));
                ActivityResultLauncher launcher = activity.changeEmailLauncher;
                // changeEmailLauncher must be assigned before this click, or the property-access
                // exception is thrown.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("changeEmailActivityResultLauncher");
                    throw null;
                }
                // The change-email screen is started through the activity's result launcher, and
                // the transition animation runs after the launch.
                launcher.launch(new Intent(activity, ChangeEmailActivity.class));
                ActivityUtils.animateTransition(activity);
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // ClickAction entry point: runs the action for this index, then returns
        // EmptyBody.INSTANCE.
        handleClick();
        return EmptyBody.INSTANCE;
    }
}
