/*
 * Abstract fragment base that wires dependency injection into a reminders fragment. N and O,
 * called with an activity or a context, first make sure a k_2 instance exists, built from the
 * superclass context, and then inject once. getContext and the inflater from U hand out k_2
 * instances instead of the plain context. generatedComponent lazily creates one shared g_2 under a
 * lock, and inject pulls dependencies from its result to build and attach a ReminderLoader
 * presenter.
 */
package app.reminders.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import common.Checks;
import common.RuntimeHelpers;
import common.ViewExtensions;

import app.component.ActivityRetainedComponentImpl;
import app.component.ServiceComponentImpl;
import app.component.AppComponent;

import injection.ComponentHolder;

import mvp.MvpFragment;
import mvp.MvpPresenter;
import mvp.MvpView;

import repository.PatientRepository;

import screen.ScreenComponent;

import storage.BaseClassesRepositoryImpl;

import preferences.PatientPrefsWriter;

import schedulers.Clock;

import app.analytics.AnalyticsHub;

import app.reminders2.ReminderRepository;

public abstract class HiltBaseFragment<C extends ScreenComponent, V extends app.reminders.presenter.ReminderView, P extends app.reminders.presenter.ReminderPresenterBase, VS extends app.reminders.presenter.ScreenStateHolder> extends app.reminders.presenter.BaseFragment<C, V, P, VS> implements ComponentHolder {

    public dagger.hilt.android.internal.managers.k_2 generatedComponentManager;

    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * g_2 to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManagerCache;
    /**
     * Set from isGetContextFixDisabled when the k_2 is first made; while it is false, getContext
     * returns null whenever the superclass has no context.
     */
    public boolean injected;

    public final Object lock = new Object();
    /**
     * Guards inject so dependencies are assigned once, even though both N and O call it.
     */
    public boolean componentInjected = false;

    @Override
    public final void N(Activity activity) {
        super.N(activity);
        dagger.hilt.android.internal.managers.k_2 generatedComponentManager = this.generatedComponentManager;
        boolean z = true;
        // The check fails only when a k_2 already exists and the value g_2.b reads from it is not
        // this activity.
        if (generatedComponentManager != null && dagger.hilt.android.internal.managers.g_2.b(generatedComponentManager) != activity) {
            z = false;
        }
        Checks.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final void O(Context context) {
        super.O(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater U(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.U(bundle);
        // Views inflated through the returned inflater get, as their context, a new k_2 wrapping
        // the original inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManagerCache.e();
    }

    @Override
    public final Context getContext() {
        // Before the k_2 exists, injected is still false, so a null superclass context returns
        // null here rather than building the k_2 from null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return generatedComponentManager;
    }

    @Override
    public final ViewModelProvider.Factory l() {
        return ViewExtensions.wrapViewModelFactory(this, super.l());
    }

    public final void ensureComponentManager() {
        if (generatedComponentManager == null) {
            // Built once, from whatever context the superclass has at that moment; later calls
            // keep the first instance.
            generatedComponentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            injected = RuntimeHelpers.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!componentInjected) {
            // Set before any casts, so if a cast below fails, later calls do not retry.
            componentInjected = true;
            // Only a TimeSelectorFragment subclass passes this cast, and the component must
            // likewise be a ServiceComponentImpl.
            TimeSelectorFragment timeSelectorFragment = (TimeSelectorFragment) this;
            ServiceComponentImpl fragmentComponent = (ServiceComponentImpl) ((TimeSelectorFragmentInjector) generatedComponent());
            AppComponent singletonComponent = fragmentComponent.singletonComponent;
            timeSelectorFragment.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
            ActivityRetainedComponentImpl activityRetainedComponent = fragmentComponent.retainedComponent;
            ReminderRepository reminderTimeUseCase = new ReminderRepository(new Clock(), singletonComponent.notificationChannels());
            ReminderLoader reminderLoader = new ReminderLoader(reminderTimeUseCase, ActivityRetainedComponentImpl.reminderScheduleUseCase(activityRetainedComponent), fragmentComponent.activityComponent.reminderStateUseCase(), AppComponent.configStoreImpl(singletonComponent));
            reminderLoader.router = (PatientRepository) singletonComponent.patientRepositoryProvider.get();
            reminderLoader.analytics = (AnalyticsHub) singletonComponent.analyticsProvider.get();
            reminderLoader.preferences = new PatientPrefsWriter(singletonComponent.sharedPreferences());
            reminderLoader.baseClassesRepository = new BaseClassesRepositoryImpl(new PatientPrefsWriter(singletonComponent.sharedPreferences()));
            timeSelectorFragment.currentPresenter = reminderLoader;
            return;
        }
    }
}
