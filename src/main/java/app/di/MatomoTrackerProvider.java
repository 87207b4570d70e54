/*
 * Creates the Matomo tracker once and returns that same instance on each later call.
 */
package app.di;

import android.content.Context;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import org.matomo.sdk.Matomo;
import org.matomo.sdk.Tracker;
import org.matomo.sdk.TrackerBuilder;

public final class MatomoTrackerProvider implements Provider {
    public final Context context;
    public volatile Tracker tracker;

    public MatomoTrackerProvider(Context context) {
        this.context = context;
    }

    @Override
    public final synchronized Tracker get() {
        if (this.tracker == null) {
            TrackerBuilder trackerBuilder = new TrackerBuilder("https://matomo.service.example/matomo.php", 7, "Default Tracker");
            this.tracker = trackerBuilder.build(Matomo.getInstance(this.context));
        }
        Tracker currentTracker = this.tracker;
        Intrinsics.checkNotNull(currentTracker);
        return currentTracker;
    }
}
