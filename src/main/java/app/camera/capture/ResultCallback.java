/*
 * Consumer registered on the two NodeOutput listeners. Mode 0 receives an image proxy, and any
 * other mode receives some other object. Both modes act on the shared ls.f_2 stage object given at
 * construction, first reading its Y slot and calling d0_2.e() before touching the argument.
 */
package app.camera.capture;

import x.a1_2;

import zq.d0_2;

public final class ResultCallback implements q4.a_2 {
    public final int mode;
    public final ls.f_2 target;

    public ResultCallback(ls.f_2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public final void d(final Object o) {
        final ls.f_2 stages = this.target;

        switch (this.mode) {
            case 0: {
                final a1_2 image = (a1_2) o;
                stages.getClass();
                d0_2.e();
                a2.c_2.z(stages.Y);
                fa.a_2.z(null, false);
                // Reads the tag bundle through r(); with CustomImageInfo as the image info, this
                // call throws UnsupportedOperationException.
                image.r().b();
                a2.c_2.z(stages.Y);
                throw null;
            }
            default:
                a2.c_2.z(o);
                stages.getClass();
                d0_2.e();
                throw null;
        }
    }
}
