/*
 * History entry with no data of its own: its only field is a fixed id, so all instances are equal
 * to one another and share one hash code.
 */
package app.history3;

import app.dispatch.TextUtils2;

public final class MoreHistoryRecord2 extends HistoryRecord {
    public final String id = "StartHistoryRecordLo";

    @Override
    public final boolean equals(Object obj) {
        // The class check comes first, so a StartHistoryRecord2 is never equal to this one, even
        // though its id holds the same string and both give the same hash code.
        if (!(obj instanceof MoreHistoryRecord2)) {
            return false;
        }
        if (hh.b_2.o(this.id, ((MoreHistoryRecord2) obj).id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoreHistoryServiceRecordLo(id=");
        return TextUtils2.appendAndBuild(sb, this.id, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** No constructor fields: nothing is written. */
    @Override
    public final void writeToParcel(android.os.Parcel parcel, int flags) {
    }
}
