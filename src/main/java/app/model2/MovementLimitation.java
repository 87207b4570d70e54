/*
 * Immutable value pairing a title with a system name. It is parcelled as two strings, title first,
 * and read back through the shared creator with id 0. Equality and hashing use both fields.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MovementLimitation implements Parcelable {
    /**
     * Id 0 must stay mapped to the MovementLimitation branch in the shared creator.
     */
    public static final Parcelable.Creator<MovementLimitation> CREATOR = new ItemParcelCreator(0);
    public final String systemName;
    public final String title;

    /**
     * The parameters run title then systemName, the reverse of the field declarations. Both must
     * be non-null.
     */
    public MovementLimitation(String title, String systemName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(systemName, "systemName");
        this.title = title;
        this.systemName = systemName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The title is written before the systemName, which is the order case 0 reads them back.
        out.writeString(this.title);
        out.writeString(this.systemName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovementLimitation)) {
            return false;
        }
        MovementLimitation movementLimitation = (MovementLimitation) obj;
        if (Intrinsics.areEqual(this.title, movementLimitation.title) && Intrinsics.areEqual(this.systemName, movementLimitation.systemName)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are non-null, so hashCode needs no null checks. For example, a title hash of
        // 2 and a systemName hash of 5 give 5 + 2 × 31 = 67.
        return this.systemName.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MovementLimitation(title=" + this.title + ", systemName=" + this.systemName + ')';
    }
}
