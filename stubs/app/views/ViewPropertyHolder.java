// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under R8's name: its constructor is
// package-private and callers read its private view reference (mView), so it can't be the real
// class; setDuration hands on to the view's animator as the real one does. Members called only.
package app.views;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewPropertyHolder {
    /** ViewPropertyAnimatorCompat.mView. */
    public final WeakReference<View> viewRef;

    public ViewPropertyHolder(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /** ViewPropertyAnimatorCompat.setDuration(long). */
    public ViewPropertyHolder setDuration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }
}
