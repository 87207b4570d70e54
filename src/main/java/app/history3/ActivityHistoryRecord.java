/*
 * Holds one history entry as nine final fields and gives it value behaviour: equals and hashCode
 * cover every field, toString prints them all, and writeToParcel writes them to an Android Parcel.
 */
package app.history3;

import android.graphics.Bitmap;
import android.os.Parcel;

import app.core.HashCodeUtils;
import me.HistoryDetails;

public final class ActivityHistoryRecord extends HistoryRecord {
    public final int id;
    public final HistoryRecordType type;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final double completionRate;
    public final String date;
    public final HistoryDetails details;
    public final Bitmap image;

    public ActivityHistoryRecord(int id, HistoryRecordType type, String imageUrl, String title, String description, double completionRate, String date, HistoryDetails details, Bitmap image) {
        // Each of type, imageUrl, title and description is passed to hh.b_2.A with its own name
        // before any field is set. date, details and image are not, and hashCode counts a null
        // details or image as 0.
        hh.b_2.A(type, "type");
        hh.b_2.A(imageUrl, "imageUrl");
        hh.b_2.A(title, "title");
        hh.b_2.A(description, "description");
        this.id = id;
        this.type = type;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.completionRate = completionRate;
        this.date = date;
        this.details = details;
        this.image = image;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityHistoryRecord)) {
            return false;
        }
        ActivityHistoryRecord activityHistoryRecord = (ActivityHistoryRecord) obj;
        // type is compared by reference, which suffices for enum constants. completionRate uses
        // Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (this.id != activityHistoryRecord.id || this.type != activityHistoryRecord.type || !hh.b_2.o(this.imageUrl, activityHistoryRecord.imageUrl) || !hh.b_2.o(this.title, activityHistoryRecord.title) || !hh.b_2.o(this.description, activityHistoryRecord.description) || Double.compare(this.completionRate, activityHistoryRecord.completionRate) != 0 || !hh.b_2.o(this.date, activityHistoryRecord.date) || !hh.b_2.o(this.details, activityHistoryRecord.details) || !hh.b_2.o(this.image, activityHistoryRecord.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain in declaration order as (type hash + id * 31) * 31; id 2,
        // for example, adds 62 before the multiply. imageUrl, title and description are then
        // folded in through HashCodeUtils.addHash.
        int typeHash = (this.type.hashCode() + (Integer.hashCode(this.id) * 31)) * 31;
        int imageUrlHash = HashCodeUtils.addHash(this.imageUrl, typeHash, 31);
        String title = this.title;
        String description = this.description;
        // completionRate's hash is added after description and the sum multiplied by 31, then date
        // is folded in the same way.
        int dateHash = HashCodeUtils.addHash(this.date, (Double.hashCode(this.completionRate) + HashCodeUtils.addHash(description, HashCodeUtils.addHash(title, imageUrlHash, 31), 31)) * 31, 31);
        HistoryDetails details = this.details;
        int detailsHash = 0;
        if (details != null) {
            detailsHash = details.hashCode();
        }
        // A null details or image counts as 0, so with both null the result is dateHash * 31.
        return (this.image == null ? 0 : this.image.hashCode()) + ((dateHash + detailsHash) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityHistoryRecordLo(id=" + this.id + ", type=" + this.type + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", completionRate=" + this.completionRate + ", date=" + this.date + ", details=" + this.details + ", image=" + this.image + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Fields in declaration order; the type by name, details as a value (it may be null). */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        // Writing the constant's name makes the parcel depend on HistoryRecordType names, so
        // renaming a constant changes what is written.
        parcel.writeString(this.type.name());
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeDouble(this.completionRate);
        parcel.writeString(this.date);
        parcel.writeValue(this.details);
        // The caller's flags are passed on for the Bitmap, and writeParcelable also accepts a null
        // image.
        parcel.writeParcelable(this.image, flags);
    }
}
