/*
 * Base fragment that wraps its host context in a k_2 and injects its dependencies once, on attach.
 * Both onAttach overloads first create the k_2 wrapper if it is missing, then run injectFragment.
 * getContext and onGetLayoutInflater hand out the wrapper rather than the raw context.
 * generatedComponent lazily builds a g_2 under componentLock, and injectFragment reads the app
 * component from it to fill in a ProfileTabFragment's analytics, presenter and view state.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.support.ComposableLists;
import app.support.DelayUtils;
import app.support.ViewUtils;

import components.GeneratedComponentContract;

import app.reminders.presenter.BaseFragment;
import app.reminders.presenter.ReminderPresenterBase;
import app.reminders.presenter.ReminderView;
import app.reminders.presenter.ScreenStateHolder;

import app.component.AppComponent;
import app.component.ServiceComponentImpl;

import app.analytics.AnalyticsHub;

import account.ProfileBioRepository;

import api.ApiClient;

import repository.PatientRepository;

import preferences.PatientPrefsWriter;

import storage.BaseClassesRepositoryImpl;

import screens.ScreenComponent;

public abstract class BaseProfileFragment<C extends ScreenComponent, V extends ReminderView, P extends ReminderPresenterBase, VS extends ScreenStateHolder>
        extends BaseFragment<C, V, P, VS> implements GeneratedComponentContract {
    /**
     * Null until initComponentManager runs. After that it is never replaced, and getContext
     * returns it.
     */
    public k_2 componentManager;
    /**
     * When true, getContext still returns the wrapper while the base context is null.
     */
    public boolean contextReady;
    /**
     * Volatile so that a thread skipping the lock at the first null check sees the g_2 only after
     * it is fully constructed.
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, so this flag keeps injection to a single run
     * per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 currentContext = componentManager;

        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's context is
        // this same activity. Reattaching with a different activity fails the state check.
        ComposableLists.checkState(
                currentContext == null || g_2.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see a k_2 context built from the inflater
        // and this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock after creation, and the locked
        // check stops two threads from each building a g_2.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.e();
    }

    @Override
    public final Context getContext() {
        // Before attach the method returns null unless contextReady was set earlier.
        if (super.getContext() != null || contextReady) {
            initComponentManager();
            return componentManager;
        } else {
            return null;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.createFragmentViewModel(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Reads the base context rather than the overridden getContext, which would return the
            // wrapper.
            Context context = super.getContext();
            componentManager = new k_2(context, this);
            contextReady = DelayUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;

            // The component must be both an OperationVariablesMapper and a ServiceComponentImpl,
            // or these casts throw ClassCastException.
            OperationVariablesMapper injector = (OperationVariablesMapper)
                    generatedComponent();

            // Any subclass other than ProfileTabFragment fails here on its first attach.
            ProfileTabFragment profileTabFragment = (ProfileTabFragment) this;

            ServiceComponentImpl serviceComponent = (ServiceComponentImpl) injector;

            AppComponent appComponent = serviceComponent.singletonComponent;

            profileTabFragment.analytics = (AnalyticsHub) appComponent.analyticsProvider.get();

            ProfileBioRepository bioRepository = new ProfileBioRepository((ApiClient)
                    appComponent.apiClientProvider.get());

            ProfilePresenter presenter = new ProfilePresenter(bioRepository);

            presenter.router = (PatientRepository) appComponent.patientRepositoryProvider.get();
            presenter.analytics = (AnalyticsHub) appComponent.analyticsProvider.get();
            // Each of these two lines builds its own PatientPrefsWriter over the preferences from
            // provideSharedPreferences.
            presenter.preferences = new PatientPrefsWriter(appComponent.provideSharedPreferences());
            presenter.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(appComponent.provideSharedPreferences()));

            profileTabFragment.presenter = presenter;
            // The same presenter object fills both fields.
            profileTabFragment.injectedPresenter = presenter;
            profileTabFragment.injectedViewState = new ProfileViewState();
        }
    }
}
