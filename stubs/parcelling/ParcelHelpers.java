// Bridge: R8's outline in the app's Parcel writers (as app.core.HashCodeUtils.writeSizeAndIterate):
// writes a map's size and returns an iterator over its entries.
package parcelling;

import android.os.Parcel;

import java.util.Iterator;
import java.util.Map;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    public static Iterator writeMapHeader(Map<?, ?> map, Parcel out) {
        out.writeInt(map.size());
        return map.entrySet().iterator();
    }
}
