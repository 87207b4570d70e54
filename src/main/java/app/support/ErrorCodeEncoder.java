/*
 * Pairs one field name, "errorCode", with a g.j_2 whose X is 1 in the static initializer, and
 * exposes a single shared INSTANCE as its ec.d_2.
 */
package app.support;

public final class ErrorCodeEncoder implements ec.d_2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        androidx.camera.core.impl.c2_2 errorCodeBuilder = ec.c_2.a("errorCode");
        g.j_2 errorCodeTag = new g.j_2(10);
        errorCodeTag.X = 1;
        g.c_2.u(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
