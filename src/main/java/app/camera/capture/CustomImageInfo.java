/*
 * Immutable image metadata: c() returns the timestamp and a() the rotation. b() always throws
 * UnsupportedOperationException, because no tag bundle is stored.
 */
package app.camera.capture;

import androidx.camera.core.impl.z1_2;

import x.w0_2;

public final class CustomImageInfo implements w0_2 {

    public final long timestamp;
    public final int rotation;

    public CustomImageInfo(long timestamp, int rotation) {
        this.timestamp = timestamp;
        this.rotation = rotation;
    }

    @Override
    public final z1_2 b() {
        throw new UnsupportedOperationException("Custom ImageProxy does not contain TagBundle");
    }

    @Override
    public final long c() {
        return this.timestamp;
    }

    @Override
    public final int a() {
        return this.rotation;
    }
}
