/*
 * Holds one image plane as a byte buffer with a row stride chosen by the caller and a pixel stride
 * fixed at 4. c() returns the pixel stride, a() returns the buffer and b() returns the row stride.
 */
package app.camera.capture;

import java.nio.ByteBuffer;

import x.z0_2;

public final class BufferPlane implements z0_2 {

    public final int rowStride;
    public final int pixelStride;
    public final ByteBuffer buffer;

    public BufferPlane(final ByteBuffer byteBuffer, final int rowStride) {
        this.pixelStride = 4;
        this.rowStride = rowStride;
        this.buffer = byteBuffer;
    }

    @Override
    public final int c() {
        return this.pixelStride;
    }

    @Override
    public final ByteBuffer a() {
        return this.buffer;
    }

    @Override
    public final int b() {
        return this.rowStride;
    }
}
