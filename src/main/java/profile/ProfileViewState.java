package profile;

import android.os.Bundle;

import conversation.RuntimeChecks;

import mvp.ViewEffect;

import viewstate.ViewStateHolder;

import app.reminders.presenter.ScreenStateHolder;

public final class ProfileViewState extends ScreenStateHolder {
    @Override
    public final void saveState(Bundle bundle) {
        // Nothing is saved. Only a null bundle is rejected.
        RuntimeChecks.checkNotNullParameter(bundle, "out");
    }

    @Override
    public final void restoreState(ViewEffect effect) {
        // Nothing to restore; only checks that the view is a ProfileContract.
        ProfileContract contract = (ProfileContract) effect;
    }

    @Override
    public final ViewStateHolder newState(Bundle bundle) {
        // Returns this same holder, so no fresh state object is ever built from the bundle.
        return this;
    }
}
