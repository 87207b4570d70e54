// Stand-in for R8's merged Parcelable.Creator of Play services' safe parcelables (the kind picks the
// class; app/connection's ConfigOptions, ConnectionParams and FeatureList name it): compile-only,
// nothing reads these parcelables back.
package creator;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedCreator implements Parcelable.Creator {
    public final int kind;

    public TypedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("safe parcelable kind " + kind + " is not read back");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
