/*
 * Zero-argument click handlers for QuadaVoLayout. Kind 0 handles the journey history preview's
 * "more" tap: it logs an analytics event and dispatches UiEffectDispatcher(9) through the layout's
 * presenter. Any other kind forwards to the layout's start-exercise callback.
 * QuadaVoPresenter.onMoreItemSelected builds a new kind 0 instance for each tap.
 */
package app.quadavo;

import com.dorbevik.android.features.quadavo.presentation.QuadaVoLayout;

import app.analytics2.AnalyticsEvent;
import app.collections.AnalyticsOrigin;
import app.content2.UiEffectDispatcher;
import app.functions.LambdaImpl;
import app.values.EmptyBody;

import io.ClickAction;

public final class MoreButtonHandler extends LambdaImpl implements ClickAction {

    public final QuadaVoLayout layout;
    // Selects which button this handler serves.
    public final int kind;

    public MoreButtonHandler(QuadaVoLayout quadaVoLayout, int i) {
        super(0);
        kind = i;
        layout = quadaVoLayout;
    }

    public final void handleTap() {
        int i = kind;
        QuadaVoLayout quadaVoLayout = layout;
        switch (i) {
            case 0:
                // The cast needs the layout's presenter to be a QuadaVoPresenter. Tracking runs
                // before the dispatch.
                QuadaVoPresenter quadaVoPresenter = (QuadaVoPresenter) quadaVoLayout.getPresenter();
                quadaVoPresenter.getAnalytics().trackEvent(new AnalyticsEvent("Journey", "journey_history_preview_more_tapped", AnalyticsOrigin.EMPTY));
                quadaVoPresenter.dispatch(new UiEffectDispatcher(9));
                return;
            default:
                quadaVoLayout.getOnStartExerciseButtonClicked().invoke();
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit emptyBody = EmptyBody.INSTANCE;
        // Both cases call handleTap, which does its own switch on kind.
        switch (kind) {
            case 0:
                handleTap();
                return emptyBody;
            default:
                handleTap();
                return emptyBody;
        }
    }
}
