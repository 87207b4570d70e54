/*
 * Immutable parcelable record of three codes, a start and an end time in milliseconds, package and
 * session strings, and process and user ids. writeToParcel emits the nine values in constructor
 * order as numbered fields 1 to 9 inside one enclosing header. The ints use size 4, the two longs
 * use size 8, and the strings go through writeString.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import creator.TypedCreator;
import parcel.BaseParcelable;
import util.ParcelWriter;

public final class ConnectionParams extends BaseParcelable {
    public static final Parcelable.Creator<ConnectionParams> CREATOR = new TypedCreator(7);
    public final long endTimeMillis;
    public final int extraCode;
    public final String packageName;
    public final int processId;
    public final String sessionId;
    public final long startTimeMillis;
    public final int statusCode;
    public final int userId;
    public final int versionCode;

    public ConnectionParams(int versionCode, int statusCode, int extraCode, long startTimeMillis, long endTimeMillis, String packageName, String sessionId, int processId, int userId) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.extraCode = extraCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.processId = processId;
        this.userId = userId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is not read. The header start is kept so that finishHeader can
        // complete the enclosing header.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(versionCode);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(extraCode);
        // The two times take 8-byte field headers because they are written with writeLong, unlike
        // the 4-byte int fields.
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(startTimeMillis);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(endTimeMillis);
        // Strings write their own field header through writeString, so no explicit size is given
        // here.
        ParcelWriter.writeString(parcel, 6, packageName);
        ParcelWriter.writeString(parcel, 7, sessionId);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(processId);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(userId);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
