/*
 * Declares four field names in the static initializer, errorCode, isColdCall, imageInfo and
 * detectorOptions. Each name is paired with a g.j_2 whose X gives its position, 1 to 4, and one
 * shared INSTANCE serves as the ec.d_2.
 */
package app.support;

public final class ErrorEventEncoder implements ec.d_2 {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        androidx.camera.core.impl.c2_2 errorCodeBuilder = ec.c_2.a("errorCode");
        g.j_2 errorCodeTag = new g.j_2(10);
        errorCodeTag.X = 1;
        // Each g.c_2.f call takes the previous tag and builder plus the next name and returns that
        // name's builder; g.c_2.u receives the final pair.
        androidx.camera.core.impl.c2_2 isColdCallBuilder = g.c_2.f(errorCodeTag, errorCodeBuilder, "isColdCall");
        g.j_2 isColdCallTag = new g.j_2(10);
        isColdCallTag.X = 2;
        androidx.camera.core.impl.c2_2 imageInfoBuilder = g.c_2.f(isColdCallTag, isColdCallBuilder, "imageInfo");
        g.j_2 imageInfoTag = new g.j_2(10);
        imageInfoTag.X = 3;
        androidx.camera.core.impl.c2_2 detectorOptionsBuilder = g.c_2.f(imageInfoTag, imageInfoBuilder, "detectorOptions");
        g.j_2 detectorOptionsTag = new g.j_2(10);
        detectorOptionsTag.X = 4;
        g.c_2.u(detectorOptionsTag, detectorOptionsBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
