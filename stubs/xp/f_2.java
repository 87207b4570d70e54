// Stand-in for protobuf-lite internals (R8 name for ByteString.Output), xp.f_2: compile-only, members called only.
package xp;

public class f_2 extends java.io.OutputStream {
    @Override
    public void write(int b) {
    }

    /** toByteString */
    public g_2 g() {
        return g_2.X;
    }
}
