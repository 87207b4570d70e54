package app.members;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.di.GeneratedComponentContract;
import app.privacy.PrivacyDataAction;
import app.support.ViewUtils;

/**
 * The generated base of the screens that have no injected fields of their own (the welcome screen
 * and the like): it gives the screen its activity component, once a context exists, and Hilt's
 * view-model factory. PrivacyDataAction codes 4, 6 and 7 run its injection.
 */
public abstract class MembersInjectedActivity extends BaseActivity implements GeneratedComponentContract {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected;
    public final int variant;

    public MembersInjectedActivity(int contentLayoutId, int variant) {
        super(contentLayoutId);
        this.variant = variant;
        addOnContextAvailableListener(new PrivacyDataAction(this, 4));
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Builds the component once; these screens have nothing else to inject. */
    public final void injectMembers() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent().getClass();
        }
    }
}
