/*
 * Sets up dependency injection for the rating dialog. On each attach it builds the wrapped
 * fragment context once and injects the dialog's fields once. The component manager that injection
 * reads from is created lazily under a lock. The layout inflater and getContext both hand out the
 * wrapped context, and the view model factory goes through a helper that receives the default
 * factory. inject() casts this to AppRateDialogFragment, so the class only works as that
 * fragment's base.
 */
package app.apprate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorbevik.android.R;

import components.GeneratedComponentContract;

import app.analytics.AnalyticsHub;
import app.component.ServiceComponentImpl;
import app.support.DelayUtils;
import dagger.hilt.internal.Preconditions;
import app.support.ViewUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

/**
 * Hilt base of the app rating dialog: wraps its context and injects its fields.
 */
public abstract class BaseAppRateDialog extends DialogFragment implements GeneratedComponentContract {
    /**
     * Null until the first attach; afterwards, the same wrapper is kept for the fragment's life.
     */
    public FragmentContextWrapper componentContext;
    /**
     * volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read from DelayUtils when the wrapper is built; it decides what getContext returns while the
     * fragment is detached.
     */
    public boolean disableGetContext;
    /**
     * Guards inject so its body runs only once, even when onAttach fires repeatedly.
     */
    public boolean injected = false;

    public BaseAppRateDialog() {
        // The layout id passed here makes the dialog inflate dialog_rate_app as its view.
        super(R.layout.dialog_rate_app);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // On a repeat attach, the new activity must be the one the existing wrapper belongs to; a
        // different activity fails the check with the message shown.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper means views inflated for this dialog see the
        // fragment's component context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists; the inner check stops two threads
        // that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, null is returned unless disableGetContext is set, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper, so repeated calls from either onAttach overload
        // keep that first instance.
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContext = DelayUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Field injection through the generated component
            AppRateDialogFragment_GeneratedInjector injector = (AppRateDialogFragment_GeneratedInjector) generatedComponent();
            ((AppRateDialogFragment) this).analytics = (AnalyticsHub) ((ServiceComponentImpl) injector).singletonComponent.analyticsProvider.get();
        }
    }
}
