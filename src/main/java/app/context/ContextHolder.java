/*
 * Wraps an Activity so it can be passed around as a plain Context, and the constructor rejects
 * null.
 */
package app.context;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder {

    public final Context context;

    public ContextHolder(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "context");
        this.context = activity;
    }
}
