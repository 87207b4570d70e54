package app.base;

import app.members.MembersInjectedActivity;

/**
 * The name PrivacyDataAction's default code casts to: the same generated base as
 * MembersInjectedActivity, whose injection inject() runs.
 */
public abstract class InjectedBaseActivity extends MembersInjectedActivity {
    public InjectedBaseActivity(int contentLayoutId, int variant) {
        super(contentLayoutId, variant);
    }

    public final void inject() {
        injectMembers();
    }
}
