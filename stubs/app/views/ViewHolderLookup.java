// Bridge: R8's name for androidx.core.view.ViewCompat.animate(View), returning the
// ViewPropertyAnimatorCompat stand-in (app.views.ViewPropertyHolder).
package app.views;

import android.view.View;

public final class ViewHolderLookup {
    private ViewHolderLookup() {
    }

    /** ViewCompat.animate(view). */
    public static ViewPropertyHolder animate(View view) {
        return new ViewPropertyHolder(view);
    }
}
