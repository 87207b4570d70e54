/*
 * Tracks activity lifecycle events to tell whether the app is in the foreground. A pause marks the
 * app as backgrounded and schedules a delayed task on the main thread, and a resume within 500 ms
 * cancels it. The first resume records the session start time and notifies the session handler
 * held by the shared app state.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AppState appState;
    public boolean hasResumed = false;
    public boolean inBackground = true;
    // Posted on pause and cancelled on resume, so a quick activity switch is not treated as going to the background.
    public OtpFlowType pendingBackgroundTask;
    /**
     * Static, so every tracker shares it; the constructor fills it only while it is null, and the
     * first resume overwrites it with the resume time.
     */
    public static Double sessionStartMillis;
    public final Tracker tracker;

    public ForegroundTracker(AppState appState, Tracker tracker) {
        this.appState = appState;
        this.tracker = tracker;
        if (sessionStartMillis == null) {
            sessionStartMillis = (double) System.currentTimeMillis();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.inBackground = true;
        OtpFlowType otpFlowType = this.pendingBackgroundTask;
        if (otpFlowType != null) {
            // Removing the earlier task first keeps at most one delayed task from this tracker
            // queued, even when two pauses arrive with no resume between them.
            this.mainHandler.removeCallbacks(otpFlowType);
        }
        this.pendingBackgroundTask = new OtpFlowType(this);
        this.mainHandler.postDelayed(this.pendingBackgroundTask, 500);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        new WeakReference<>(activity);
        this.inBackground = false;
        boolean firstResume = !this.hasResumed;
        this.hasResumed = true;
        if (this.pendingBackgroundTask != null) {
            this.mainHandler.removeCallbacks(this.pendingBackgroundTask);
        }
        // This class never clears hasResumed, so this branch runs once per tracker, not on every
        // return from the background.
        if (firstResume) {
            sessionStartMillis = (double) System.currentTimeMillis();
            this.appState.sessionHandler.onSessionStarted();
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
