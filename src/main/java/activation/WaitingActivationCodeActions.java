/*
 * Runs the user actions of the waiting-for-code screen for one activity, chosen by index; getEvent
 * runs runAction for every index and returns the empty Unit body. Each action first records its
 * analytics event through the activity's view model and then acts. Indices 0 and 1 open premium
 * guidance and finish the activity, 2 starts a feedback-email coroutine, and any other index
 * clears a preference, opens the conversation screen and finishes.
 */
package activation;

import com.dorbevik.android.features.main.presentation.MainActivity;
import com.dorbevik.android.features.premiumguidance.presentation.PremiumGuidanceActivity;
import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeActivity;
import com.dorbevik.android.features.waitingactivationcode.presentation.WaitingActivationCodeViewModel;

import lambdas.LambdaImpl;

import io.ClickAction;

import app.analytics2.AnalyticsEvent;
import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import features.premium.PremiumGuidanceStore;
import app.support.CoroutineBuilders;
import app.support.LifecycleScopes;
import app.support.ActivityUtils;

import core.EmptyBody;

public final class WaitingActivationCodeActions extends LambdaImpl implements io.EventAction {
    public final int index;
    public final WaitingActivationCodeActivity activity;

    public WaitingActivationCodeActions(WaitingActivationCodeActivity activity, int i) {
        super(0);
        this.index = i;
        this.activity = activity;
    }

    /**
     * Indices 0 and 1 run the same steps. WaitingActivationCodeContent passes index 0 to
     * SwitchComposable.render and index 1 to the screen, so both paths end in the same place.
     */
    public final void runAction() {
        int i = this.index;
        WaitingActivationCodeActivity waitingActivationCodeActivity = this.activity;

        switch (i) {
            case 0:
                waitingActivationCodeActivity.getViewModel().trackEvent((AnalyticsEvent) OnboardingTrackingEvents.backTappedTracker.getValue());
                // The new activity is started before the close transition and finish, so it
                // launches while this one still exists.
                PremiumGuidanceActivity.Companion.start(waitingActivationCodeActivity);
                ActivityUtils.applyCloseTransition(waitingActivationCodeActivity);
                waitingActivationCodeActivity.finish();
                break;
            case 1:
                waitingActivationCodeActivity.getViewModel().trackEvent((AnalyticsEvent) OnboardingTrackingEvents.backTappedTracker.getValue());
                PremiumGuidanceActivity.Companion.start(waitingActivationCodeActivity);
                ActivityUtils.applyCloseTransition(waitingActivationCodeActivity);
                waitingActivationCodeActivity.finish();
                break;
            case 2:
                waitingActivationCodeActivity.getViewModel().trackEvent((AnalyticsEvent) OnboardingTrackingEvents.contactTappedTracker.getValue());
                // The feedback coroutine runs in the activity's lifecycle scope; this branch
                // neither waits for it nor finishes the activity.
                CoroutineBuilders.launch(LifecycleScopes.of(waitingActivationCodeActivity), null, null, new FeedbackEmailCoroutine(waitingActivationCodeActivity, null), 3);
                break;
            default:
                WaitingActivationCodeViewModel viewModel = waitingActivationCodeActivity.getViewModel();
                viewModel.trackEvent((AnalyticsEvent) OnboardingTrackingEvents.ctaTappedTracker.getValue());
                // The preference store is reached through the view model's flow cast to
                // PremiumGuidanceStore, so a flow of another type fails here with
                // ClassCastException.
                var startStopPreferences = ((PremiumGuidanceStore) viewModel.flow).dateProvider;
                Boolean showing = Boolean.FALSE;
                // Stores false under key_start_stop_showing before the conversation screen opens
                // with the Onboarding source and a false flag.
                ActivityUtils.putPreference(startStopPreferences.state.preferences, "key_start_stop_showing", showing);
                int initialIndex = MainActivity.INITIAL_INDEX;
                ConversationActivity.Companion.start(waitingActivationCodeActivity, "Onboarding", false);
                ActivityUtils.applyCloseTransition(waitingActivationCodeActivity);
                waitingActivationCodeActivity.finish();
                break;
        }
    }

    @Override
    public final Object getEvent() {
        kotlin.Unit result = EmptyBody.INSTANCE;
        switch (this.index) {
            case 0:
                runAction();
                return result;
            case 1:
                runAction();
                return result;
            case 2:
                runAction();
                return result;
            default:
                runAction();
                return result;
        }
    }
}
