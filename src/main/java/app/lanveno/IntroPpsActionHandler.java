/*
 * Handles the back and skip actions of the prescription service intro screen for the view model
 * and activity it holds. Each call first records an analytics event through the view model. It
 * then either forwards a back press to the activity's dispatcher, or stores a skipped flag in the
 * patient repository's preferences, opens the conversation screen and finishes the intro.
 */
package app.lanveno;

import app.analytics2.AnalyticsEvent;

import com.dorbevik.android.features.conversation.presentation.ConversationActivity;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsActivity;
import com.dorbevik.android.features.prescriptionservice.presentation.IntroPpsViewModel;

import io.Function0;

import jo.Lambda;

import app.support.ActivityUtils;

import xn.Unit;

public final class IntroPpsActionHandler extends Lambda implements Function0 {

    public final int mode;

    public final IntroPpsViewModel viewModel;

    public final IntroPpsActivity activity;

    public IntroPpsActionHandler(IntroPpsViewModel viewModel, IntroPpsActivity activity, int mode) {
        super(0);
        this.mode = mode;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    // Mode 0 handles "back", every other mode handles "skip"
    public final void run() {
        int i = mode;
        IntroPpsActivity introPpsActivity = activity;
        IntroPpsViewModel vm = viewModel;
        switch (i) {
            case 0: {
                // IntroPpsTrackingEvents.BACK wraps IntroPpsAnalytics mode 2, whose invoke returns
                // an AnalyticsEvent, so this cast holds.
                AnalyticsEvent event = (AnalyticsEvent) IntroPpsTrackingEvents.BACK.getValue();
                vm.trackEvent(event);
                introPpsActivity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            default: {
                AnalyticsEvent event = (AnalyticsEvent) IntroPpsTrackingEvents.SKIP.getValue();
                vm.trackEvent(event);
                Boolean bool = true;
                // The preference is written with true before the conversation screen starts and
                // the intro is finished.
                ActivityUtils.put(vm.getPatientRepository().preferences, "key_prescription_service_screen_shown_and_skipped", bool);
                ConversationActivity.launcher.start(introPpsActivity);
                introPpsActivity.finish();
            }
        }
    }

    /**
     * Both branches call run the same way; the Unit result satisfies Function0, which must return
     * an Object.
     */
    @Override
    public final Object invoke() {
        int i = mode;
        switch (i) {
            case 0: {
                run();
                break;
            }
            default: {
                run();
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
