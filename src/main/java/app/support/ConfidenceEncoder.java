/*
 * Pairs one field name, "confidence", with a g.j_2 whose X is 1 in the static initializer, and
 * exposes a single shared INSTANCE as its ec.d_2.
 */
package app.support;

public final class ConfidenceEncoder implements ec.d_2 {
    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        androidx.camera.core.impl.c2_2 confidenceBuilder = ec.c_2.a("confidence");
        g.j_2 confidenceTag = new g.j_2(10);
        confidenceTag.X = 1;
        g.c_2.u(confidenceTag, confidenceBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
