/*
 * Parcelable that pairs a version code with a list of items. writeToParcel writes the version as
 * field 1 and the list as field 2 inside one enclosing header.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import creator.TypedCreator;
import parcel.BaseParcelable;
import util.ParcelWriter;

public final class FeatureList extends BaseParcelable {
    public static final Parcelable.Creator<FeatureList> CREATOR = new TypedCreator(6);
    /**
     * Unlike versionCode this field is not final, so the list can be replaced after construction.
     */
    public List items;
    public final int versionCode;

    public FeatureList(int i, List list) {
        versionCode = i;
        items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeList(parcel, 2, items);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
