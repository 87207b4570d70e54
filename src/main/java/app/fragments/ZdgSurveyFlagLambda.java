/*
 * A no-argument click action bound to a ZdgSurveyFragment. When invoked, it reads the fragment's
 * ZdgSurveyViewModel and hands surveyState a CardTapEvent carrying false for id 0 or true for any
 * other id, then returns EmptyBody.INSTANCE.
 */
package app.fragments;

import com.dorbevik.android.presentation.main.ZdgSurveyViewModel;

import core.EmptyBody;

import rm.CardTapEvent;

import functions.LambdaImpl;

import io.ClickAction;

public final class ZdgSurveyFlagLambda extends LambdaImpl implements ClickAction {
    public final /* synthetic */ int $r8$classId;
    public final ZdgSurveyFragment owner;

    public /* synthetic */ ZdgSurveyFlagLambda(ZdgSurveyFragment zdgSurveyFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.owner = zdgSurveyFragment;
    }

    public final void updateSurveyFlag() {
        int i = this.$r8$classId;
        ZdgSurveyFragment zdgSurveyFragment = this.owner;
        switch (i) {
            case 0:
                // viewModel2.getValue() runs at call time, not at construction, so the view model
                // is fetched from the owner on each call.
                ZdgSurveyViewModel zdgSurveyViewModel = (ZdgSurveyViewModel) zdgSurveyFragment.viewModel2.getValue();
                zdgSurveyViewModel.surveyState.k(new CardTapEvent(Boolean.FALSE));
                return;
            default:
                ZdgSurveyViewModel zdgSurveyViewModel2 = (ZdgSurveyViewModel) zdgSurveyFragment.viewModel2.getValue();
                zdgSurveyViewModel2.surveyState.k(new CardTapEvent(Boolean.TRUE));
                return;
        }
    }

    @Override // io.ClickAction
    public final Object invoke() {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        // Both branches call updateSurveyFlag, which does the id switch itself; the result is
        // always EmptyBody.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                updateSurveyFlag();
                return emptyBody;
            default:
                updateSurveyFlag();
                return emptyBody;
        }
    }
}
