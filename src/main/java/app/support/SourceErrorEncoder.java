/*
 * Declares two field names in the static initializer, source at position 1 and errorCode at
 * position 2. Each position is set as the X of its g.j_2, and one shared INSTANCE serves as the
 * ec.d_2.
 */
package app.support;

public final class SourceErrorEncoder implements ec.d_2 {
    public static final SourceErrorEncoder INSTANCE = new SourceErrorEncoder();

    static {
        androidx.camera.core.impl.c2_2 sourceBuilder = ec.c_2.a("source");
        g.j_2 sourceTag = new g.j_2(10);
        sourceTag.X = 1;
        // g.c_2.f links the source tag and builder to the next name, errorCode.
        androidx.camera.core.impl.c2_2 errorCodeBuilder = g.c_2.f(sourceTag, sourceBuilder, "errorCode");
        g.j_2 errorCodeTag = new g.j_2(10);
        errorCodeTag.X = 2;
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
