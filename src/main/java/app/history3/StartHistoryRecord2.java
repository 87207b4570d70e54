/*
 * Field-free history entry whose constant id makes every instance equal to every other and gives
 * them all one hash code.
 */
package app.history3;

import app.dispatch.TextUtils2;

public final class StartHistoryRecord2 extends HistoryRecord {
    public final String id = "StartHistoryRecordLo";

    @Override
    public final boolean equals(Object obj) {
        // Only objects of this exact class pass; a MoreHistoryRecord2 carries the same id string
        // and hash code yet compares unequal here.
        if (!(obj instanceof StartHistoryRecord2)) {
            return false;
        }
        if (hh.b_2.o(this.id, ((StartHistoryRecord2) obj).id)) {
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
        StringBuilder sb = new StringBuilder("StartHistoryServiceRecordLo(id=");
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
