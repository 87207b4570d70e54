/*
 * Image proxy whose overridden accessors all run under one lock and first check that the image is
 * open. The planes array doubles as the open flag: close sets it to null, after which every
 * accessor fails the check, including a second close. F gives no platform image (it returns null),
 * and X always returns 1.
 */
package app.camera.capture;

import android.media.Image;

import java.util.Objects;

import x.a1_2;
import x.w0_2;
import x.z0_2;

public final class ClosableImageProxy implements a1_2 {

    public Object lock;

    public int rowStride;
    public int pixelStride;
    public z0_2[] planes;
    public CustomImageInfo imageInfo;

    public ClosableImageProxy(final i0.c_2 image) {
        image.getClass();
        image.getClass();
        throw null;
    }

    @Override
    public final Image F() {
        synchronized (this.lock) {
            this.checkNotClosed();
            return null;
        }
    }



    /**
     * Callers already hold the same lock, and Java monitors are reentrant, so taking it again here
     * cannot block. The check message is "The image is closed.".
     */
    public final void checkNotClosed() {
        synchronized (this.lock) {
            fa.a_2.z("The image is closed.", this.planes != null);
        }
    }



    @Override
    public final void close() {
        synchronized (this.lock) {
            this.checkNotClosed();
            this.planes = null;
        }
    }




    @Override
    public final w0_2 r() {
        synchronized (this.lock) {
            this.checkNotClosed();
            return this.imageInfo;
        }
    }


    @Override
    public final int X() {
        synchronized (this.lock) {
            this.checkNotClosed();
            return 1;
        }
    }




    @Override
    public final z0_2[] k() {
        synchronized (this.lock) {
            this.checkNotClosed();
            // The array is returned as is, so the caller sees the proxy's own plane objects.
            final z0_2[] planes = this.planes;
            Objects.requireNonNull(planes);
            return planes;
        }
    }


    @Override
    public final int b() {
        synchronized (this.lock) {
            this.checkNotClosed();
            return this.rowStride;
        }
    }




    @Override
    public final int d() {
        synchronized (this.lock) {
            this.checkNotClosed();
            return this.pixelStride;
        }
    }


}
