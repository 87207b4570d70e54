/*
 * Runs as a single-step suspendable action when the user skips activation. It sets two "screen
 * shown" preference flags to true, one through the activation repository and one through the
 * config provider, and then posts a new UiEvent to the info LiveData. u builds a fresh instance
 * for each run and invokes it at once.
 */
package app.activation;

import com.dorbevik.android.features.activationcode.presentation.ActivationCodeViewModel;

import app.support.ActivityUtils;

import app.preferences.SubscriptionLookup;

import app.events.UiEvent;

public final class ActivationCodeScreenShownAction extends do_.i_2 implements io.k_2 {
    public final ActivationCodeViewModel viewModel;

    public ActivationCodeScreenShownAction(ActivationCodeViewModel activationCodeViewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = activationCodeViewModel;
    }

    @Override
    public final Object u(Object continuation) {
        // A new instance per call means no state carries over between runs.
        return new ActivationCodeScreenShownAction(this.viewModel, (kotlin.coroutines.Continuation) continuation).v(xn.r_2.a);
    }

    @Override
    public final Object v(Object result) {
        na.p8_2.w(result);
        ActivationCodeViewModel activationCodeViewModel = this.viewModel;
        SubscriptionLookup subscriptionLookup = activationCodeViewModel.activationRepository;
        // Both flags are written before the UI event is posted, so observers reacting to the event
        // see the flags already stored.
        ActivityUtils.putPreference(subscriptionLookup.getPreferences(), "key_ac_screen_shown", Boolean.TRUE);
        ActivityUtils.putPreference(activationCodeViewModel.configProvider.preferences, "key_prescription_service_screen_shown_and_skipped", Boolean.TRUE);
        // postValue is used, so this works even when the action runs off the main thread.
        activationCodeViewModel.getInfoLiveData().postValue(new UiEvent());
        return xn.r_2.a;
    }
}
