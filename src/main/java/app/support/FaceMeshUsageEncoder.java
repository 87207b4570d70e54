/*
 * Declares two field names in the static initializer, isFaceMeshEnabled at position 1 and useCase
 * at position 2. Each position is set as the X of its g.j_2, and one shared INSTANCE serves as the
 * ec.d_2.
 */
package app.support;

public final class FaceMeshUsageEncoder implements ec.d_2 {
    public static final FaceMeshUsageEncoder INSTANCE = new FaceMeshUsageEncoder();

    static {
        androidx.camera.core.impl.c2_2 isFaceMeshEnabledBuilder = ec.c_2.a("isFaceMeshEnabled");
        g.j_2 isFaceMeshEnabledTag = new g.j_2(10);
        isFaceMeshEnabledTag.X = 1;
        // g.c_2.f links the first tag and builder to the next name, useCase.
        androidx.camera.core.impl.c2_2 useCaseBuilder = g.c_2.f(isFaceMeshEnabledTag, isFaceMeshEnabledBuilder, "useCase");
        g.j_2 useCaseTag = new g.j_2(10);
        useCaseTag.X = 2;
        g.c_2.u(useCaseTag, useCaseBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
