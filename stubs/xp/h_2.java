// Stand-in for protobuf-lite internals (R8 name for CodedInputStream), xp.h_2: compile-only, members called only.
package xp;

public class h_2 {
    /** readTag */
    public int n() throws java.io.IOException {
        return 0;
    }

    /** readInt32 */
    public int k() throws java.io.IOException {
        return 0;
    }

    /** skipField(tag, output) */
    public boolean q(int tag, i_2 output) throws java.io.IOException {
        return false;
    }
}
