/*
 * Provides the dependency-injection plumbing for five fragment types, with the variant number
 * choosing per instance which one it stands for: 0 contraindications, 1 exercise execution, 2
 * paywall header, 3 today, anything else video. A g_2 component manager is created lazily under a
 * lock and yields the generated component. A k_2 wrapper context is built once from the base
 * context; getContext returns it, and inflated views receive one too. N, given an Activity, and O,
 * given a Context, each build the wrapper if it is missing and then run injectOnce.
 */
package app.contraindications;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.x_2;
import androidx.lifecycle.ViewModelProvider;

import app.component.AppComponent;
import app.component.ServiceComponentImpl;

import app.hilt.GeneratedComponentContract;

import app.paywall.PaywallHeaderInjector;

import dagger.hilt.internal.Preconditions;
import app.support.DelayUtils;
import app.support.ViewUtils;

import app.timer.ExerciseExecutionFragment;
import app.timer.ExerciseExecutionInjector;

import app.today.CardPageTransformer;
import app.today.TodayFragment;
import app.today.TodayInjector;

import app.video.VideoInjector;

import com.dorbevik.android.features.paywall.presentation.PaywallHeaderFragment;
import com.dorbevik.android.presentation.video.VideoFragment;

import dagger.hilt.android.internal.managers.k_2;

public abstract class HiltFragment extends x_2 implements GeneratedComponentContract {
    // Selects which of the merged fragment bases this instance acts as.
    public final int variant;
    /**
     * Monitor for the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Written once and never reset. It is volatile so that a thread skipping the lock still sees a
     * fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    /**
     * The k_2 wrapper context built by the ensure methods. Once set, it is reused, and getContext
     * returns it.
     */
    public k_2 hiltComponentManager;
    /**
     * Set before the component is resolved, so injection runs at most once per instance, even if
     * resolving throws.
     */
    public boolean injected;
    /**
     * Computed once, together with the wrapper. While true, getContext returns the wrapper even
     * when super.getContext is null.
     */
    public boolean hasParentContext;

    /**
     * variant must match the concrete subclass because injectOnce casts this to the type that
     * variant names. For example, variant 3 on a VideoFragment fails with a ClassCastException.
     */
    public HiltFragment(int layoutId, int variant) {
        super(layoutId);
        this.variant = variant;
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * This is double-checked locking. The unlocked null test keeps the usual path lock-free, and
     * the second test inside the lock stops two racing threads from each building a manager.
     */
    private final dagger.hilt.android.internal.managers.g_2 getComponentManagerLocked() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Every variant uses the same locked lazy creation, so the result does not depend on variant.
     */
    public final dagger.hilt.android.internal.managers.g_2 componentManager() {
        switch (this.variant) {
            case 0:
                return getComponentManagerLocked();

            case 1:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;

            case 2:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;

            case 3:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;

            default:
                if (this.componentManager == null) {
                    synchronized (this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = createComponentManager();
                        }
                    }
                }
                return this.componentManager;
        }
    }

    /**
     * Delegates to e on the manager, which componentManager creates first if needed. The branch
     * taken does not change the call.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return componentManager().e();
            case 1:
                return componentManager().e();
            case 2:
                return componentManager().e();
            case 3:
                return componentManager().e();
            default:
                return componentManager().e();
        }
    }

    /**
     * Wraps the factory from super.l with this fragment through ViewUtils.createViewModelFactory,
     * the same for all variants.
     */
    @Override
    public final ViewModelProvider.Factory l() {
        switch (this.variant) {
            case 0:
                return ViewUtils.createViewModelFactory(this, super.l());
            case 1:
                return ViewUtils.createViewModelFactory(this, super.l());
            case 2:
                return ViewUtils.createViewModelFactory(this, super.l());
            case 3:
                return ViewUtils.createViewModelFactory(this, super.l());
            default:
                return ViewUtils.createViewModelFactory(this, super.l());
        }
    }

    /**
     * Sets I0, checks any existing wrapper against activity, then builds the wrapper if missing
     * and injects. The cases differ only in which ensure method they call.
     */
    @Override
    public final void N(Activity activity) {
        boolean z = true;
        switch (this.variant) {
            case 0:
                {
                    I0 = true;
                    k_2 componentContext = this.hiltComponentManager;
                    // The check fails only when a wrapper already exists and g_2.b of it is not
                    // this activity. With no wrapper yet, or with the same activity, it passes.
                    Preconditions.checkState(componentContext != null && dagger.hilt.android.internal.managers.g_2.b(componentContext) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    // Order matters here: the check looks at a wrapper left by an earlier call
                    // before this call may create one.
                    this.ensureFirstContext();
                    this.injectOnce();
                    return;
                }
            case 1:
                {
                    I0 = true;
                    k_2 componentContext = this.hiltComponentManager;
                    Preconditions.checkState(componentContext != null && dagger.hilt.android.internal.managers.g_2.b(componentContext) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    this.ensureSecondContext();
                    this.injectOnce();
                    return;
                }
            case 2:
                {
                    I0 = true;
                    k_2 componentContext = this.hiltComponentManager;
                    Preconditions.checkState(componentContext != null && dagger.hilt.android.internal.managers.g_2.b(componentContext) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    this.ensureThirdContext();
                    this.injectOnce();
                    return;
                }
            case 3:
                {
                    I0 = true;
                    k_2 componentContext = this.hiltComponentManager;
                    Preconditions.checkState(componentContext != null && dagger.hilt.android.internal.managers.g_2.b(componentContext) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    this.ensureFourthContext();
                    this.injectOnce();
                    return;
                }
            default:
                {
                    I0 = true;
                    k_2 componentContext = this.hiltComponentManager;
                    Preconditions.checkState(componentContext != null && dagger.hilt.android.internal.managers.g_2.b(componentContext) != activity ? false : z,
                            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                    this.ensureDefaultContext();
                    this.injectOnce();
                    return;
                }
        }
    }

    /**
     * super.O runs before the wrapper is built, so the ensure method reads super.getContext after
     * the superclass has handled this context; injection follows.
     */
    @Override
    public final void O(Context context) {
        switch(this.variant) {
            case 0:
                super.O(context);
                this.ensureFirstContext();
                this.injectOnce();
                break;
            case 1:
                super.O(context);
                this.ensureSecondContext();
                this.injectOnce();
                break;
            case 2:
                super.O(context);
                this.ensureThirdContext();
                this.injectOnce();
                break;
            case 3:
                super.O(context);
                this.ensureFourthContext();
                this.injectOnce();
                break;
            default:
                super.O(context);
                this.ensureDefaultContext();
                this.injectOnce();
        }
    }

    /**
     * Each call clones the inflater into a new k_2 built from it and this fragment, so views
     * inflated through the result get that wrapper as their context.
     */
    @Override
    public final LayoutInflater U(Bundle bundle) {
        switch(this.variant) {
            case 0:
                {
                    LayoutInflater inflater = super.U(bundle);
                    return inflater.cloneInContext((Context)(new k_2(inflater, this)));
                }
            case 1:
                {
                    LayoutInflater inflater = super.U(bundle);
                    return inflater.cloneInContext((Context)(new k_2(inflater, this)));
                }
            case 2:
                {
                    LayoutInflater inflater = super.U(bundle);
                    return inflater.cloneInContext((Context)(new k_2(inflater, this)));
                }
            case 3:
                {
                    LayoutInflater inflater = super.U(bundle);
                    return inflater.cloneInContext((Context)(new k_2(inflater, this)));
                }
            default:
                {
                    LayoutInflater inflater = super.U(bundle);
                    return inflater.cloneInContext((Context)(new k_2(inflater, this)));
                }
        }
    }

    /**
     * Returns the shared wrapper, building it on first use, when the base context is present or a
     * parent context was recorded. Otherwise it returns null without building anything.
     */
    @Override
    public final Context getContext() {
        switch(this.variant) {
            case 0:
                if (super.getContext() != null || this.hasParentContext) {
                    this.ensureFirstContext();
                    return this.hiltComponentManager;
                }
                break;
            case 1:
                if (super.getContext() != null || this.hasParentContext) {
                    this.ensureSecondContext();
                    return this.hiltComponentManager;
                }
                break;
            case 2:
                if (super.getContext() != null || this.hasParentContext) {
                    this.ensureThirdContext();
                    return this.hiltComponentManager;
                }
                break;
            case 3:
                if (super.getContext() != null || this.hasParentContext) {
                    this.ensureFourthContext();
                    return this.hiltComponentManager;
                }
                break;
            default:
                if (super.getContext() != null || this.hasParentContext) {
                    this.ensureDefaultContext();
                    return this.hiltComponentManager;
                }
        }

        return null;
    }

    /**
     * Each call makes a new g_2 bound to this fragment. Callers go through componentManager, so
     * only one is kept.
     */
    public final dagger.hilt.android.internal.managers.g_2 createComponentManager() {
        switch (this.variant) {
            case 0:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 1:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 2:
                return new dagger.hilt.android.internal.managers.g_2(this);
            case 3:
                return new dagger.hilt.android.internal.managers.g_2(this);
            default:
                return new dagger.hilt.android.internal.managers.g_2(this);
        }
    }

    /**
     * Builds the wrapper only on the first call. Later calls to any ensure method find it set and
     * do nothing, so hasParentContext keeps its first value.
     */
    public final void ensureDefaultContext() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasParentContext = DelayUtils.hasParentContext(super.getContext());
        }
    }

    /**
     * Same body as ensureDefaultContext; the variant switches decide only which name gets called.
     */
    public final void ensureFirstContext() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasParentContext = DelayUtils.hasParentContext(super.getContext());
        }
    }

    public final void ensureSecondContext() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasParentContext = DelayUtils.hasParentContext(super.getContext());
        }
    }

    public final void ensureThirdContext() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasParentContext = DelayUtils.hasParentContext(super.getContext());
        }
    }

    public final void ensureFourthContext() {
        if (hiltComponentManager == null) {
            hiltComponentManager =
                new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            hasParentContext = DelayUtils.hasParentContext(super.getContext());
        }
    }

    // Resolves the injector once per instance; only the Today variant receives a field.
    public final void injectOnce() {
        // Each case casts the component to one injector type and this to one fragment type, both
        // fixed by variant.
        switch (this.variant) {
            case 0:
                if (!injected) {
                    injected = true;
                    ContraindicationsInjector injector = (ContraindicationsInjector) generatedComponent();
                    ContraindicationsFragment fragment = (ContraindicationsFragment) this;
                    // getClass is called only for its null check: a null component throws
                    // NullPointerException here, and nothing is assigned for this variant.
                    injector.getClass();
                }
                return;
            case 1:
                if (!injected) {
                    injected = true;
                    ExerciseExecutionInjector injector = (ExerciseExecutionInjector) generatedComponent();
                    ExerciseExecutionFragment fragment = (ExerciseExecutionFragment) this;
                    injector.getClass();
                }
                return;
            case 2:
                if (!injected) {
                    injected = true;
                    PaywallHeaderInjector injector = (PaywallHeaderInjector) generatedComponent();
                    PaywallHeaderFragment fragment = (PaywallHeaderFragment) this;
                    injector.getClass();
                }
                return;
            case 3:
                if (!injected) {
                    injected = true;
                    TodayInjector injector = (TodayInjector) generatedComponent();
                    TodayFragment fragment = (TodayFragment) this;
                    // The today injector is cast down to ServiceComponentImpl to reach its
                    // appComponent, so this variant needs that concrete component class.
                    ServiceComponentImpl component = (ServiceComponentImpl) injector;
                    // A new CardPageTransformer, built from the resources that
                    // AppComponent.provideResources2 returns, is stored on the Today fragment.
                    fragment.zoomInPageTransformer = new CardPageTransformer(AppComponent.provideResources2(component.appComponent));
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    VideoInjector injector = (VideoInjector) generatedComponent();
                    VideoFragment fragment = (VideoFragment) this;
                    injector.getClass();
                }
                return;
        }
    }
}
