// Stand-in for protobuf-lite internals (R8 name for CodedOutputStream), xp.i_2: compile-only, members called only.
package xp;

public class i_2 {
    /** newInstance(OutputStream, bufferSize) */
    public static i_2 j(java.io.OutputStream output, int bufferSize) {
        return new i_2();
    }

    /** computeInt32Size */
    public static int b(int fieldNumber, int value) {
        return 0;
    }

    /** flush */
    public void i() throws java.io.IOException {
    }

    /** writeInt32 */
    public void m(int fieldNumber, int value) {
    }

    /** writes the unknown fields' bytes */
    public void r(g_2 bytes) {
    }
}
