/*
 * Declares four field names in the static initializer, inferenceCommonLogEvent, detectorOptions,
 * imageInfo and detectedFaces, in that fixed order. Each name is paired with a g.j_2 whose X is
 * its position, 1 to 4, and one shared INSTANCE serves as the ec.d_2.
 */
package app.support;

public final class DetectorEventEncoder implements ec.d_2 {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        androidx.camera.core.impl.c2_2 inferenceCommonLogEventBuilder = ec.c_2.a("inferenceCommonLogEvent");
        g.j_2 inferenceCommonLogEventTag = new g.j_2(10);
        inferenceCommonLogEventTag.X = 1;
        // Each g.c_2.f call takes the previous name's tag and builder plus the next name and
        // returns that name's builder; g.c_2.u receives the final pair.
        androidx.camera.core.impl.c2_2 detectorOptionsBuilder = g.c_2.f(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "detectorOptions");
        g.j_2 detectorOptionsTag = new g.j_2(10);
        detectorOptionsTag.X = 2;
        androidx.camera.core.impl.c2_2 imageInfoBuilder = g.c_2.f(detectorOptionsTag, detectorOptionsBuilder, "imageInfo");
        g.j_2 imageInfoTag = new g.j_2(10);
        imageInfoTag.X = 3;
        androidx.camera.core.impl.c2_2 detectedFacesBuilder = g.c_2.f(imageInfoTag, imageInfoBuilder, "detectedFaces");
        g.j_2 detectedFacesTag = new g.j_2(10);
        detectedFacesTag.X = 4;
        g.c_2.u(detectedFacesTag, detectedFacesBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
