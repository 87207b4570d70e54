/*
 * Screen state that keeps nothing: saveState writes nothing after its null check, apply only casts
 * the view, and restoreState returns this same instance.
 */
package profile;

import android.os.Bundle;

import conversation.RuntimeChecks;

import mvp.MvpView;

import state.ScreenState;

import app.reminders.presenter.ScreenStateHolder;

public final class ProfileViewState extends ScreenStateHolder {
    @Override
    public final void saveState(Bundle bundle) {
        RuntimeChecks.checkNotNullParameter(bundle, "out");
    }

    @Override
    public final void apply(MvpView effect) {
        // Nothing to restore; only checks that the view is a ProfileContract.
        ProfileContract contract = (ProfileContract) effect;
    }

    @Override
    public final ScreenState restoreState(Bundle bundle) {
        // The bundle is ignored, so restoring never rebuilds any state.
        return this;
    }
}
