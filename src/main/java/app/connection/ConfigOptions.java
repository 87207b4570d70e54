/*
 * Immutable parcelable holding a version, two flags and a minimum and maximum level, with a
 * TypedCreator as its creator. writeToParcel writes each value under its own numbered 4-byte field
 * header, 1 to 5, inside one enclosing header, and writes the booleans as the ints 1 or 0.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import creator.TypedCreator;
import parcel.BaseParcelable;
import util.ParcelWriter;

public final class ConfigOptions extends BaseParcelable {
    public static final Parcelable.Creator<ConfigOptions> CREATOR = new TypedCreator(10);
    public final boolean debug;
    public final boolean enabled;
    public final int maximumLevel;
    public final int minimumLevel;
    public final int version;

    public ConfigOptions(int version, boolean enabled, boolean debug, int minimumLevel, int maximumLevel) {
        this.version = version;
        this.enabled = enabled;
        this.debug = debug;
        this.minimumLevel = minimumLevel;
        this.maximumLevel = maximumLevel;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must reach finishHeader, so that the enclosing header can be
        // completed once all fields are written.
        int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(version);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(enabled ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(debug ? 1 : 0);
        ParcelWriter.writeFieldHeader(parcel, 4, 4);
        parcel.writeInt(minimumLevel);
        ParcelWriter.writeFieldHeader(parcel, 5, 4);
        parcel.writeInt(maximumLevel);
        ParcelWriter.finishHeader(parcel, beginHeader);
    }
}
