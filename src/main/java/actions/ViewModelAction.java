package actions;

import app.base.PremiumViewModel2;

import com.dorbevik.android.features.conversation.presentation.viewmodels.AssessmentViewModel;
import com.dorbevik.android.features.conversation.presentation.viewmodels.WellbeingViewModel;

import events.GuidanceEvent;

import gn.a_2;

/**
 * The completion of the date write at the end of a conversation (HandleEventSuspendLambda): kind 20
 * is the assessment's, any other kind the wellbeing's. Each posts its view model's state, which
 * ConversationActivity observes to leave the conversation.
 */
public final class ViewModelAction implements a_2 {
    public final PremiumViewModel2 viewModel;
    public final int kind;

    public ViewModelAction(PremiumViewModel2 viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                ((AssessmentViewModel) this.viewModel).getState().postValue(new GuidanceEvent());
                return;
            default:
                ((WellbeingViewModel) this.viewModel).getState().postValue(new GuidanceEvent());
                return;
        }
    }
}
