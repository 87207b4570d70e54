/*
 * Zero-argument action for the change-email screen that sends one analytics event, with "Change
 * Email" as its first field and the default origin, chosen by caseIndex: 0 for a back tap, 1 for
 * an invalid-email error, any other index for the start of email entry. Only index 0 also closes
 * the activity, through ActivityUtils.closeActivity followed by finish. invoke runs trackEvent for
 * every index.
 */
package app.changeemail;

import com.dorbevik.android.features.changeemail.presentation.ChangeEmailActivity;

import app.analytics2.AnalyticsEvent;
import app.support.ActivityUtils;
import common.EmptyBody;
import lambdas.LambdaImpl;
import tracking.AnalyticsOrigin;

public final class ChangeEmailTrackingAction extends LambdaImpl implements io.a_2 {
    public final int caseIndex;
    public final ChangeEmailActivity activity;

    public ChangeEmailTrackingAction(ChangeEmailActivity activity, int index) {
        super(0);
        this.caseIndex = index;
        this.activity = activity;
    }

    public final void trackEvent() {
        AnalyticsOrigin origin = AnalyticsOrigin.DEFAULT;
        // Fixed at construction; ChangeEmailContent creates indices 0, 1 and 2.
        int idx = caseIndex;
        ChangeEmailActivity act = this.activity;
        switch (idx) {
            case 0:
                String eventName1 = "change_email_back_tapped";
                AnalyticsEvent evt1 = new AnalyticsEvent("Change Email", eventName1, origin);
                act.getViewModel().trackEvent(evt1);
                ActivityUtils.closeActivity(act);
                act.finish();
                return;
            case 1:
                String eventName2 = "change_email_error_invalid_email";
                AnalyticsEvent evt2 = new AnalyticsEvent("Change Email", eventName2, origin);
                act.getViewModel().trackEvent(evt2);
                return;
            // Every index other than 0 and 1 lands here, so an unexpected index still only tracks
            // and never closes the activity.
            default:
                String eventName3 = "change_email_email_filling_started";
                AnalyticsEvent evt3 = new AnalyticsEvent("Change Email", eventName3, origin);
                act.getViewModel().trackEvent(evt3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = EmptyBody.INSTANCE;
        switch (caseIndex) {
            case 0:
                trackEvent();
                return unit;
            case 1:
                trackEvent();
                return unit;
            default:
                trackEvent();
                return unit;
        }
    }
}
