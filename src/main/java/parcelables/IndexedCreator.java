package parcelables;

import android.os.Parcel;
import android.os.Parcelable;

import conversation2.ParcelableTypeCreator;

/**
 * conversation2.ParcelableTypeCreator under the name ConversationAnalyticsEvent uses: the same type
 * numbers, handed on to it.
 */
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final ParcelableTypeCreator<T> creator;

    public IndexedCreator(int type) {
        this.creator = new ParcelableTypeCreator<>(type);
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        return creator.createFromParcel(parcel);
    }

    @Override
    public T[] newArray(int size) {
        return creator.newArray(size);
    }
}
