// Stand-in for the super-state half of Mosby's ViewGroupMvpViewStateDelegateCallback
// (superOnRestoreInstanceState/superOnSaveInstanceState), named by mvp2.ActivityMvpDelegate (Mosby
// internals, no callers): compile-only, members called only.
package delegate;

import android.os.Parcelable;

public interface ViewStateCallback {
    void restoreViewState(Parcelable state);

    Parcelable saveViewState();
}
