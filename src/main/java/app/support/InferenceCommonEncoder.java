/*
 * Declares three field names in the static initializer, inferenceCommonLogEvent, options and
 * imageInfo. Each name is paired with a g.j_2 whose X is its position, 1 to 3, and one shared
 * INSTANCE serves as the ec.d_2.
 */
package app.support;

public final class InferenceCommonEncoder implements ec.d_2 {
    public static final InferenceCommonEncoder INSTANCE = new InferenceCommonEncoder();

    static {
        androidx.camera.core.impl.c2_2 inferenceCommonLogEventBuilder = ec.c_2.a("inferenceCommonLogEvent");
        g.j_2 inferenceCommonLogEventTag = new g.j_2(10);
        inferenceCommonLogEventTag.X = 1;
        // Each g.c_2.f call takes the previous tag and builder plus the next name and returns that
        // name's builder; g.c_2.u receives the last pair.
        androidx.camera.core.impl.c2_2 optionsBuilder = g.c_2.f(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        g.j_2 optionsTag = new g.j_2(10);
        optionsTag.X = 2;
        androidx.camera.core.impl.c2_2 imageInfoBuilder = g.c_2.f(optionsTag, optionsBuilder, "imageInfo");
        g.j_2 imageInfoTag = new g.j_2(10);
        imageInfoTag.X = 3;
        g.c_2.u(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void a(Object value, Object output) {
        a2.c_2.z(value);
        ec.e_2 context = (ec.e_2) output;
        // Always throws; this encoder writes nothing.
        throw null;
    }
}
