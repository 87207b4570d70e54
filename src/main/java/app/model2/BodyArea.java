/*
 * Holds a body area as a non-null title and system name that can be passed between Android
 * components. Two instances are equal when both strings match, and the hash is consistent with
 * that. The parcel holds title then systemName, and CREATOR must read them back in that order.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import conversation.Intrinsics;

import conversation2.ParcelableTypeCreator;

public final class BodyArea implements Parcelable {

    public static final Parcelable.Creator<BodyArea> CREATOR = new ParcelableTypeCreator(28);
    public final String title;
    public final String systemName;

    public BodyArea(String title, String systemName) {
        // A null argument throws here, so both fields are never null afterwards.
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
        if (!(obj instanceof BodyArea)) {
            return false;
        }
        BodyArea bodyArea = (BodyArea) obj;
        return Intrinsics.areEqual(this.title, bodyArea.title) && Intrinsics.areEqual(this.systemName, bodyArea.systemName);
    }

    public int hashCode() {
        // Computed as title hash times 31 plus systemName hash; it uses the same fields as equals.
        return this.systemName.hashCode() + (this.title.hashCode() * 31);
    }

    public String toString() {
        return "BodyArea(title=" + this.title + ", systemName=" + this.systemName + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is part of the parcel format; swapping these lines would swap the fields on
        // read.
        out.writeString(this.title);
        out.writeString(this.systemName);
    }
}
