/*
 * Tracks ConversationEventRegistry.journalEvent through the view model when the question source's
 * preferences hold no KEY_LAST_WELLBEING_JOURNAL_DATE entry. u builds a fresh instance on the
 * given continuation and runs v at once.
 */
package conversation;

import app.conversation2.ConversationEvent;
import app.conversation2.ConversationEventRegistry;

import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel;

import app.support.p8_2;

import preferences.PatientPrefsWriter;

import signup.ReminderStoreWrapper;

import xn.r_2;

public final class WellbeingDateCheck extends do_.i_2 implements io.k_2 {

    public final WellbeingViewModel viewModel;

    public WellbeingDateCheck(WellbeingViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object u(Object obj) {
        return new WellbeingDateCheck(viewModel, (kotlin.coroutines.Continuation) obj).v(r_2.a);
    }

    @Override
    public final Object v(Object obj) {
        p8_2.w(obj);
        // Nothing is written here, so each run fires the event again until something else stores
        // that key; the casts throw if the question source or its store has another type.
        if (!((PatientPrefsWriter) ((ReminderStoreWrapper) viewModel.getQuestionSource()).store).preferences.contains("KEY_LAST_WELLBEING_JOURNAL_DATE")) {
            viewModel.trackEvent((ConversationEvent) ConversationEventRegistry.journalEvent.getValue());
        }
        return r_2.a;
    }
}
