// Stand-in for Mosby's ViewGroupMvpDelegate as mvp2.ActivityMvpDelegate (Mosby internals, no
// callers) implements it (mvp2.k_2 is R8's name for it, with no members called): compile-only.
package mvp2;

import android.os.Parcelable;

public interface MvpDelegate {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void restoreViewState(Parcelable state);

    Parcelable saveViewState();
}
