/*
 * Binds a view's presenter and view state to its host Activity across detach, reattach and saved
 * state. onAttachedToWindow finds or creates both in DelegateCache under presenterId, replays a
 * cached view state onto the MvpView, then attaches the presenter. saveViewState and
 * restoreViewState carry that id through a SavedState, so a recreated view can find the cached
 * pair. onDetachedFromWindow and onActivityDestroyed detach the presenter and may call destroy,
 * which disposes it, unregisters the lifecycle callbacks and drops the cache entry. Boolean flags
 * stop detach and dispose from running twice, and they are reset on the next attach.
 */
package mvp2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import cache.DelegateCache;
import delegate.ViewStateCallback;
import mvp.BasePresenter;
import mvp.BasePresenter2;
import mvp.MvpView;
import app.reminders.presenter.ReminderPresenterBase;
import app.support.ActivityUtils;
import viewstate.ViewState;

import java.util.UUID;

public final class ActivityMvpDelegate implements MvpDelegate, Application.ActivityLifecycleCallbacks {
    /**
     * Set when the host activity is destroyed. Afterwards, attach no longer re-registers the
     * lifecycle callbacks and detach skips destroy.
     */
    public boolean activityDestroyed = false;
    public final Activity activity;
    public final MvpDelegateCallback viewCallback;
    /**
     * Captured once from the view. When true, activity stays null, the attach, detach and
     * state-restore methods do nothing, and saveViewState returns null.
     */
    public final boolean editMode;
    /**
     * True once the presenter has been detached, so detach runs at most once per attach;
     * onAttachedToWindow clears it.
     */
    public boolean presenterDestroyed = false;
    /**
     * True once destroy has run, which makes destroy a no-op until the next attach clears the flag
     * and re-registers the callbacks.
     */
    public boolean presenterReleased = false;
    /**
     * Key for the presenter and view state in DelegateCache. It is null before the first attach
     * and after destroy, unless restoreViewState supplies a saved id.
     */
    public String presenterId;
    /**
     * True when the view state came from the cache, in which case attach replays it onto the view
     * and skips onViewReady.
     */
    public boolean viewStateRestored = false;

    public ActivityMvpDelegate(View view, MvpDelegateCallback mvpDelegateCallback) {
        // Null arguments fail fast with NullPointerException. Outside edit mode the activity is
        // resolved from the callback's context and the callbacks are registered at once, so
        // onActivityDestroyed can fire even before the first attach.
        if (view == null) {
            throw new NullPointerException("View is null!");
        }
        if (mvpDelegateCallback == null) {
            throw new NullPointerException("MvpDelegateCallback is null!");
        }
        this.viewCallback = mvpDelegateCallback;
        boolean isInEditMode = view.isInEditMode();
        this.editMode = isInEditMode;
        if (!isInEditMode) {
            Activity activity = DelegateCache.getActivity(mvpDelegateCallback.getContext());
            this.activity = activity;
            activity.getApplication().registerActivityLifecycleCallbacks(this);
            return;
        }
        this.activity = null;
    }

    // Creates a presenter and caches it under a fresh id
    public final BasePresenter2 createPresenter2() {
        MvpDelegateCallback mvpDelegateCallback = this.viewCallback;
        BasePresenter2 createPresenter = mvpDelegateCallback.createPresenter();
        if (createPresenter == null) {
            throw new NullPointerException("Presenter returned from createPresenter() is null.");
        }
        Context context = mvpDelegateCallback.getContext();
        // Each call makes a new random id and overwrites presenterId. onAttachedToWindow relies on
        // this side effect, since it stores the view state under presenterId right after calling
        // here.
        String uuid = UUID.randomUUID().toString();
        this.presenterId = uuid;
        DelegateCache.putPresenter(DelegateCache.getActivity(context), uuid, createPresenter);
        return createPresenter;
    }

    /**
     * A SavedState restores the presenter id before handing its inner state on; any other
     * Parcelable goes to the callback unchanged and leaves presenterId as it was. The id only
     * affects the cache lookup if this runs before onAttachedToWindow.
     */
    @Override // mvp2.MvpDelegate
    public final void restoreViewState(Parcelable parcelable) {
        if (!this.editMode) {
            boolean isSavedState = parcelable instanceof SavedState;
            MvpDelegateCallback mvpDelegateCallback = this.viewCallback;
            if (!isSavedState) {
                ((ViewStateCallback) mvpDelegateCallback).restoreViewState(parcelable);
                return;
            }
            SavedState savedState = (SavedState) parcelable;
            this.presenterId = savedState.presenterId;
            ((ViewStateCallback) mvpDelegateCallback).restoreViewState(savedState.viewState);
        }
    }

    /**
     * Throws when the callback has no view state. Otherwise it wraps the callback's saved state
     * with the current presenterId, which is still null if no presenter has been created yet.
     */
    @Override // mvp2.MvpDelegate
    public final Parcelable saveViewState() {
        if (this.editMode) {
            return null;
        }
        MvpDelegateCallback mvpDelegateCallback = this.viewCallback;
        if (mvpDelegateCallback.getViewState() != null) {
            return new SavedState(((ViewStateCallback) mvpDelegateCallback).saveViewState(), this.presenterId);
        }
        throw new NullPointerException("ViewState returned from getViewState() is null for MvpView " + mvpDelegateCallback.getMvpView());
    }

    public final void destroy() {
        // Guarded by presenterReleased, so dispose, unregistering and cache removal happen once,
        // and the presenter must be a ReminderPresenterBase for the cast. Clearing presenterId
        // makes the next attach create a fresh presenter and view state.
        if (!this.presenterReleased) {
            ((ReminderPresenterBase) this.viewCallback.getPresenter()).dispose();
            this.presenterReleased = true;
            Activity activity = this.activity;
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            String str = this.presenterId;
            if (str != null) {
                DelegateCache.removePresenter(activity, str);
            }
            this.presenterId = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        // Callbacks are registered on the whole application, so events for other activities are
        // ignored. Cleanup happens only when ActivityUtils.canDestroy returns false, and the
        // presenter is detached first unless detach already ran.
        if (activity == this.activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            this.activityDestroyed = true;
            if (!ActivityUtils.canDestroy(activity, true)) {
                if (!this.presenterDestroyed) {
                    ((BasePresenter) this.viewCallback.getPresenter()).detach();
                    this.presenterDestroyed = true;
                }
                destroy();
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    @Override // mvp2.MvpDelegate
    public final void onAttachedToWindow() {
        if (!this.editMode) {
            BasePresenter2 presenter = null;
            ViewState state = null;
            Activity activity = this.activity;
            // A new attach starts a new cycle in which detach may run again. If destroy ran, the
            // callbacks are registered again unless the host activity is already gone.
            this.presenterDestroyed = false;
            if (this.presenterReleased) {
                this.presenterReleased = false;
                if (!this.activityDestroyed) {
                    activity.getApplication().registerActivityLifecycleCallbacks(this);
                }
            }
            // Without a saved id everything is created anew, otherwise cached instances are reused
            if (this.presenterId == null) {
                presenter = createPresenter2();
                MvpDelegateCallback mvpDelegateCallback = this.viewCallback;
                ViewState createViewState = mvpDelegateCallback.createViewState();
                DelegateCache.putViewState(activity, this.presenterId, createViewState);
                this.viewStateRestored = false;
                state = createViewState;
            } else {
                BasePresenter2 cachedPresenter = DelegateCache.getPresenter(activity, this.presenterId);
                // A missing cached presenter is recreated, which replaces presenterId, so the view
                // state lookup below uses the new id.
                if (cachedPresenter == null) {
                    cachedPresenter = createPresenter2();
                }
                presenter = cachedPresenter;
                ViewState view = (ViewState) DelegateCache.getViewState(activity, this.presenterId);
                if (view == null) {
                    MvpDelegateCallback callback = this.viewCallback;
                    ViewState newViewState = callback.createViewState();
                    DelegateCache.putViewState(activity, this.presenterId, newViewState);
                    this.viewStateRestored = false;
                    state = newViewState;
                } else {
                    this.viewStateRestored = true;
                    state = view;
                }
            }
            MvpDelegateCallback callback = this.viewCallback;
            MvpView mvpView = callback.getMvpView();
            if (mvpView == null) {
                throw new NullPointerException("MvpView returned from getMvpView() is null. Returned by " + callback);
            }
            callback.setPresenter(presenter);
            callback.setViewState(state);
            // A restored state is applied while setRestoringViewState is true and before
            // attachView, and onViewReady is skipped. A new state instead gets attachView followed
            // by onViewReady.
            if (this.viewStateRestored) {
                callback.setRestoringViewState(true);
                state.apply(mvpView);
                callback.setRestoringViewState(false);
                ((BasePresenter) presenter).attachView(mvpView);
                return;
            }
            ((BasePresenter) presenter).attachView(mvpView);
            callback.onViewReady();
        }
    }

    @Override // mvp2.MvpDelegate
    public final void onDetachedFromWindow() {
        if (!this.editMode) {
            // Detaches once, then calls destroy unless the activity was already destroyed. It also
            // skips destroy when canDestroy is true and the activity is changing configurations,
            // the one case where the cached presenter and view state stay for the next attach.
            if (!this.presenterDestroyed) {
                ((BasePresenter) this.viewCallback.getPresenter()).detach();
                this.presenterDestroyed = true;
            }
            if (!this.activityDestroyed) {
                Activity activity = this.activity;
                if (!ActivityUtils.canDestroy(activity, true)) {
                    destroy();
                } else if (!activity.isChangingConfigurations()) {
                    destroy();
                }
            }
        }
    }
}
