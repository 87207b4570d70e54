// Stand-in for Play services' parcel helper R8 filed as codec.ParcelCodec (app.connection.ServiceStub writes a binder interface with it): compile-only, members called only.
package codec;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelCodec {
    private ParcelCodec() {}

    public static void writeInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
