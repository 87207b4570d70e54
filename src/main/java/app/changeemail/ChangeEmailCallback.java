/*
 * One-argument callback for the change-email screen whose action depends on caseIndex. Index 0
 * records a send-passcode tap and starts a SendPasscodeJob on the view model for the given
 * address. Index 1 returns the result of checking an address. Any other index ends the activity
 * with the boolean extra key_new_passcode_requested_from_change_email set to true.
 */
package app.changeemail;

import android.content.Intent;

import com.dorbevik.android.features.changeemail.presentation.ChangeEmailActivity;
import com.dorbevik.android.features.changeemail.presentation.ChangeEmailViewModel;

import app.analytics2.AnalyticsEvent;
import app.support.ActivityUtils;
import common.EmptyBody;
import conversation.Intrinsics;
import events.CardTapEvent;
import layout.LayoutHelper;
import lambdas.LambdaImpl;
import tracking.AnalyticsOrigin;

public final class ChangeEmailCallback extends LambdaImpl implements io.k_2 {
    /**
     * Fixed at construction; any value other than 0 or 1 takes the default branch.
     */
    public final int caseIndex;
    public final ChangeEmailActivity activity;

    public ChangeEmailCallback(ChangeEmailActivity activity, int index) {
        super(1);
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object param) {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        int idx = caseIndex;
        ChangeEmailActivity act = this.activity;
        switch (idx) {
            case 0: {
                // The argument must be a String; the analytics event is sent before the job is
                // created and started.
                String emailAddress = (String) param;
                Intrinsics.checkNotNullParameter(emailAddress, "it");
                ChangeEmailViewModel viewModel = act.getViewModel();
                viewModel.trackEvent(new AnalyticsEvent("Change Email", "change_email_send_passcode_tapped", AnalyticsOrigin.DEFAULT));
                SendPasscodeJob sendJob = new SendPasscodeJob(viewModel, emailAddress, null);
                viewModel.startDeferred(sendJob);
                return unit;
            }
            case 1: {
                String emailInput = (String) param;
                Intrinsics.checkNotNullParameter(emailInput, "it");
                act.getViewModel().repository.getClass();
                // Returns LayoutHelper.isValidEmail's result unchanged, so this variant acts as
                // the address check.
                return LayoutHelper.isValidEmail(emailInput);
            }
            default: {
                CardTapEvent tapEvent = (CardTapEvent) param;
                int requestCode = ChangeEmailActivity.requestCode;
                act.getClass();
                Intent data = new Intent();
                String extraKey = "key_new_passcode_requested_from_change_email";
                data.putExtra(extraKey, true);
                // -1 is the value of Activity.RESULT_OK; setResult has to run before finish for
                // the caller to receive the extra.
                int resultCode = -1;
                act.setResult(resultCode, data);
                ActivityUtils.closeActivity(act);
                act.finish();
                return unit;
            }
        }
    }
}
