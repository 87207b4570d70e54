/*
 * Consumer that chooses its behaviour from a mode fixed at construction, casting its target and
 * argument to the types that mode expects. Mode 0 takes a MatrixTransformer and an InputPacket.
 * Mode 2 stores a uc.a_2 into the a field of an l0.g_2. Any other mode handles a surface handed
 * back to an l0_2 session. Pairing a mode with the wrong target type ends in a ClassCastException.
 */
package app.camera.capture;

import android.view.Surface;

import l0.l0_2;

import app.support.k8_2;

public final class ConsumerAdapter implements q4.a_2
{
    public final int mode;
    public final Object target;

    public ConsumerAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void d(final Object obj) {
        switch (this.mode) {
            case 0: {
                final MatrixTransformer transformer = (MatrixTransformer) this.target;
                final InputPacket packet = (InputPacket) obj;
                transformer.getClass();
                packet.getClass();
                throw null;
            }
            case 2: {
                final uc.a_2 qualitySelector = (uc.a_2) this.target;
                final l0.g_2 spec = (l0.g_2) obj;
                // A null target is rejected with a named NullPointerException before the spec is
                // changed.
                if (qualitySelector == null) {
                    spec.getClass();
                    throw new NullPointerException("Null qualitySelector");
                }
                spec.a = qualitySelector;
                break;
            }
            default: {
                final l0_2 session = (l0_2) this.target;
                final x.i_2 result = (x.i_2) obj;
                session.getClass();
                // Calling hashCode on result.b makes a null surface fail here, before the
                // session's e is read.
                result.b.hashCode();
                k8_2.e("VideoEncoderSession");
                final Surface current = session.e;
                final Surface surface = result.b;
                // release the surface unless it is the session's current one
                if (surface == current) {
                    // Clearing e first means the session no longer holds the surface when m.b(d)
                    // and a() run. A surface that is not the current one is released at once
                    // instead.
                    session.e = null;
                    session.m.b(session.d);
                    session.a();
                } else {
                    surface.release();
                }
                break;
            }
        }
    }
}
