// Bridge: R8's name for androidx.customview.view.AbsSavedState; the field superState for getSuperState().
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedStateBase extends androidx.customview.view.AbsSavedState {
    public final Parcelable superState;

    protected AbsSavedStateBase(Parcelable superState) {
        super(superState);
        this.superState = getSuperState();
    }

    protected AbsSavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.superState = getSuperState();
    }
}
