// Stand-in for Mosby's PresenterManager (R8 filed it under cache), named by mvp2.ActivityMvpDelegate
// (Mosby internals, no callers): compile-only, members called only.
package cache;

import android.app.Activity;
import android.content.Context;

/**
 * Each method here throws UnsupportedOperationException, unlike Mosby's PresenterManager, which
 * finds the Activity and caches presenters and view states.
 */
public final class DelegateCache {
    private DelegateCache() {
    }

    public static Activity getActivity(Context context) {
        throw new UnsupportedOperationException("DelegateCache.getActivity");
    }

    public static <P> P getPresenter(Activity activity, String viewId) {
        throw new UnsupportedOperationException("DelegateCache.getPresenter");
    }

    public static Object getViewState(Activity activity, String viewId) {
        throw new UnsupportedOperationException("DelegateCache.getViewState");
    }

    public static void putPresenter(Activity activity, String viewId, Object presenter) {
        throw new UnsupportedOperationException("DelegateCache.putPresenter");
    }

    public static void putViewState(Activity activity, String viewId, Object viewState) {
        throw new UnsupportedOperationException("DelegateCache.putViewState");
    }

    public static void removePresenter(Activity activity, String viewId) {
        throw new UnsupportedOperationException("DelegateCache.removePresenter");
    }
}
