/*
 * Holds an Activity as a Context after a non-null check, reporting a null value under the name
 * "context".
 */
package app.context2;

import android.app.Activity;
import android.content.Context;

import conversation.RuntimeChecks;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Activity activity) {
        RuntimeChecks.checkNotNullParameter(activity, "context");
        context = activity;
    }
}
