// Stand-in for Mosby's MosbySavedState as mvp2.ActivityMvpDelegate (Mosby internals, no callers)
// names it: compile-only, members used only.
package mvp2;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedState implements Parcelable {
    public final Parcelable viewState;
    public final String presenterId;

    public SavedState(Parcelable viewState, String presenterId) {
        this.viewState = viewState;
        this.presenterId = presenterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new UnsupportedOperationException("SavedState.writeToParcel");
    }
}
