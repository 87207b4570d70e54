// Bridge: R8's name for ExoPlayer's ParsableByteArray (on the parsing.ByteReader stand-in): A
// setPosition, d bytesLeft, f readInt, q readUnsignedByte, e readBytes.
package b5;

public class b_2 extends parsing.ByteReader {
    public b_2(byte[] data) {
        super(data);
    }

    public void A(int position) {
        setPosition(position);
    }

    public int d() {
        return bytesLeft();
    }

    public int f() {
        return readInt();
    }

    public int q() {
        return readUnsignedByte();
    }

    public void e(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
