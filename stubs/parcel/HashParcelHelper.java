// Bridge: R8's outline of the Parcelize list writer (the size, then an iterator over the items to write); hands on to app.core.HashCodeUtils.
package parcel;

import android.os.Parcel;

import java.util.Collection;
import java.util.Iterator;

public final class HashParcelHelper {
    private HashParcelHelper() {
    }

    public static Iterator iteratorFor(Collection<?> items, Parcel out) {
        return app.core.HashCodeUtils.writeSizeAndIterate(items, out);
    }
}
