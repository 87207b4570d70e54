/*
 * Turns a numeric action id into one OTP screen event on the given activity. Depending on the id,
 * it clears the loading, submitting or help flag, logs analytics, opens the help screen, or
 * handles the flow state. OtpScreenContent2 creates one instance per screen callback, and b runs
 * the chosen case through perform and then returns r_2.a.
 */
package app.otp2;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import app.analytics2.AnalyticsEvent;
import app.support.ActivityUtils;
import com.dorbevik.android.features.otp.presentation.OTPActivity;
import com.dorbevik.android.features.torvetia.presentation.TorveTiaActivity;
import conversation.b_2;
import io.a_2;
import jo.k_2;
import xn.r_2;
import yn.y_2;

public final class OtpClickAction extends k_2 implements a_2, io.ClickAction {
    public final int actionId;
    public final OTPActivity activity;

    public OtpClickAction(OTPActivity activity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.activity = activity;
    }

    public final void perform() {
        // Ids 0 to 7 have their own cases. OtpScreenContent2 passes 0 to 6 as the screen callbacks
        // and 7 alongside a true flag.
        switch (this.actionId) {
            case 0: {
                this.activity.getViewModel().isLoading.setValue(Boolean.FALSE);
                return;
            }
            case 1: {
                this.activity.getViewModel().isSubmitting.setValue(Boolean.FALSE);
                return;
            }
            case 2: {
                this.activity.getViewModel().isHelpVisible.setValue(Boolean.FALSE);
                return;
            }
            case 3: {
                this.activity.getViewModel().trackEvent(new AnalyticsEvent("One-Time Passcode", "otp_screen_help_tapped", y_2.X));
                final ActivityResultLauncher helpLauncher = this.activity.helpLauncher;
                // The launcher must be assigned before id 3 fires. When it is null and the b_2.B0
                // call returns, throw null raises a NullPointerException.
                if (helpLauncher == null) {
                    b_2.B0("torveTiaActivityResultLauncher");
                    throw null;
                }
                final OTPActivity activity = this.activity;
                helpLauncher.launch(new Intent(activity, TorveTiaActivity.class));
                ActivityUtils.applyTransition(activity);
                return;
            }
            case 4: {
                // Checking a passcode here only logs the tap and clears isError; this case submits
                // nothing.
                this.activity.getViewModel().trackEvent(new AnalyticsEvent("One-Time Passcode", "otp_screen_check_passcode_tapped", y_2.X));
                this.activity.getViewModel().isError.setValue(Boolean.FALSE);
                return;
            }
            case 5: {
                this.activity.getViewModel().trackEvent(new AnalyticsEvent("One-Time Passcode", "otp_screen_passcode_filling_started", y_2.X));
                return;
            }
            case 6: {
                // Ids 6 and 7 both go to the same static handler on the activity.
                OTPActivity.handleFlowState(this.activity);
                return;
            }
            case 7: {
                OTPActivity.handleFlowState(this.activity);
                return;
            }
            // Every other id lands here. For example, id 8, which OtpScreenContent2 passes to
            // showErrorDialog, sets isError to TRUE.
            default: {
                this.activity.getViewModel().isError.setValue(Boolean.TRUE);
                return;
            }
        }
    }

    @Override
    public final Object b() {
        perform();
        return r_2.a;
    }
}
