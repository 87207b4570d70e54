/*
 * Pairs a display title with a system name for an indication cluster, passed between components as
 * a Parcelable. Both values are checked for null on construction. Equality and hashing use both
 * strings. writeToParcel stores title first and systemName second, and the creator from
 * ParcelableTypeCreator(29) has to read them in the same order.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import conversation.Intrinsics;

import conversation2.ParcelableTypeCreator;

public final class IndicationCluster implements Parcelable {

    public static final Parcelable.Creator<IndicationCluster> CREATOR = new ParcelableTypeCreator(29);
    public final String title;
    public final String systemName;

    public IndicationCluster(String title, String systemName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        this.title = title;
        this.systemName = systemName;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicationCluster)) {
            return false;
        }
        IndicationCluster indicationCluster = (IndicationCluster) obj;
        return Intrinsics.areEqual(this.title, indicationCluster.title) && Intrinsics.areEqual(this.systemName, indicationCluster.systemName);
    }

    public int hashCode() {
        // Matches equals: the same two strings always give the same hash, title weighted by 31.
        return this.systemName.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "IndicationCluster(title=" + this.title + ", systemName=" + this.systemName + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The title is written before systemName; the reading side depends on this order.
        out.writeString(this.title);
        out.writeString(this.systemName);
    }
}
