package app.screens;

import app.base.PremiumViewModel2;
import app.members.MembersInjectedActivity;

/**
 * The base of the screens that show a layout with no view model and no fragment container (the
 * welcome screen): the generated base with nothing to inject, and no loading, error or finish
 * events to observe.
 */
public abstract class ScreenActivity extends MembersInjectedActivity {
    public ScreenActivity(int contentLayoutId, int variant) {
        super(contentLayoutId, variant);
    }

    @Override
    public int getContainerId() {
        return 0;
    }

    @Override
    public PremiumViewModel2 getViewModel() {
        return null;
    }
}
