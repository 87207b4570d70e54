/*
 * Implements ContextSource by returning the Context given to the constructor.
 */
package preferences;

import android.content.Context;

import repository.ContextSource;

public final class ContextHolder implements ContextSource {

    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
