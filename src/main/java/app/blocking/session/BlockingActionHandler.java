/*
 * Turns each tap or sheet event on the blocking screen into a no-argument callback bound to one
 * BlockingActivity. The index chosen at construction selects a branch in activityMethod. Most
 * branches only log an analytics event through the activity's view model, while a few also start
 * deferred work or navigate away. invoke is the entry point the UI calls; it always routes to
 * activityMethod and returns Unit.
 */
package app.blocking.session;

import com.dorbevik.android.features.blocking.presentation.BlockingActivity;
import com.dorbevik.android.features.blocking.presentation.BlockingViewModel;
import com.dorbevik.android.features.welcome.presentation.WelcomeActivity;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsScreenEvent;


import app.support.ActivityExtensionsKt;

import io.Function0;

import jo.Lambda;

import xn.Unit;

import yn.y_2;

public final class BlockingActionHandler extends Lambda implements Function0 {
    public final int index;
    /**
     * Source of the view model for every branch and the target of navigation in the logout branch;
     * getViewModel() is called afresh on each invocation.
     */
    public final BlockingActivity activity;

    public BlockingActionHandler(BlockingActivity activity, int i) {
        super(0);
        this.activity = activity;
        this.index = i;
    }

    public final void activityMethod() {
        // Shared origin value attached to every AnalyticsEvent built below; the screen event in
        // case 6 does not carry it.
        y_2 origin = y_2.X;
        int i = this.index;
        final BlockingActivity activity = this.activity;
        switch (i) {
            // Any index outside 0 to 8 lands here. BlockingContent builds one with index 9, so
            // that callback logs the swipe-down close.
            default:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Whats new", "whatsnew_otp_close_swiped_down", origin));
                return;

            case 0:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Whats new", "whatsnew_otp_background_tapped", origin));
                return;

            case 1:
                final BlockingViewModel model = activity.getViewModel();
                model.trackEvent(new AnalyticsEvent("Session Ended", "session_ended_send_passcode_tapped", origin));
                // The event is logged before the auth-check work is handed to startDeferred, so
                // the tap is already recorded when the check starts.
                model.startDeferred(new AuthCheckContinuation(model, null));
                return;

            case 2:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Session Ended", "session_ended_logout_tapped", origin));
                return;

            case 3:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Session Ended", "session_ended_logout_popup", origin));
                return;

            // Logs nothing. It starts the logout work, clears the activity stack, opens the
            // welcome screen and then finishes this activity, in that order.
            case 4:
                Object companion = BlockingActivity.Companion;
                BlockingViewModel model1 = activity.getViewModel();
                {
                    model1.startDeferred(new LogoutContinuation(model1, null));
                    ActivityExtensionsKt.clearStack(activity);
                    WelcomeActivity.Companion.start(activity);
                    activity.finish();
                    return;
                }

            case 5:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Session Ended", "session_ended_logout_popup_cancel_tapped", origin));
                return;

            case 6:
                final BlockingViewModel model2 = activity.getViewModel();
                // Records the sheet as a screen view, then starts the work that marks the OTP info
                // as shown.
                model2.trackSheet(new AnalyticsScreenEvent("Whats new", "whatsnew_otp_sheet"));
                model2.startDeferred(new MarkOtpInfoShownContinuation(model2, null));
                return;

            case 7:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Whats new", "whatsnew_otp_close_tapped", origin));
                return;

            case 8:
                activity.getViewModel().trackEvent(new AnalyticsEvent("Whats new", "whatsnew_otp_gotit_tapped", origin));
                return;
        }
    }

    /**
     * Same route for each index; the switch does not change the result.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (index) {
            default:
                activityMethod();
                return unit;

            case 0:
                activityMethod();
                return unit;

            case 1:
                activityMethod();
                return unit;

            case 2:
                activityMethod();
                return unit;

            case 3:
                activityMethod();
                return unit;

            case 4:
                activityMethod();
                return unit;

            case 5:
                activityMethod();
                return unit;

            case 6:
                activityMethod();
                return unit;

            case 7:
                activityMethod();
                return unit;

            case 8:
                activityMethod();
                return unit;
        }
    }
}
