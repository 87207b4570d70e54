// Stand-in for an R8-renamed Play services SafeParcelable (a code, an error type and a Bundle)
// that app.parcel.ParcelCreator, the merged Parcelable creator, builds: compile-only, members
// called only.
package result;

import android.os.Bundle;

public final class ParcelableResult {
    public final int code;
    public final int errorType;
    public final Bundle extras;

    public ParcelableResult(int code, int errorType, Bundle extras) {
        this.code = code;
        this.errorType = errorType;
        this.extras = extras;
    }
}
