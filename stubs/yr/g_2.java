// Bridge: R8's name for okio.ByteString, as the app's operations return their request bodies: a
// ByteString with the same bytes.
package yr;

import okio.ByteString;

public final class g_2 extends ByteString {
    public g_2(ByteString bytes) {
        super(bytes.toByteArray());
    }
}
