/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * three protobuf fields in order: inferenceCommonLogEvent with tag 1, options with tag 2 and
 * imageInfo with tag 3.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    static {
        c2_2 inferenceCommonLogEventBuilder = FieldDescriptor.create("inferenceCommonLogEvent");
        ProtobufBuilder inferenceCommonLogEventProtobuf = new ProtobufBuilder(11);
        inferenceCommonLogEventProtobuf.tag = 1;
        // Each ofThen call pairs the prior field's ProtobufBuilder and c2_2 value with the next
        // field's name, returning the value used in the following step; ofLast takes the tag 3
        // builder and the last value.
        c2_2 optionsBuilder = HashCodeUtils.ofThen(inferenceCommonLogEventProtobuf, inferenceCommonLogEventBuilder, "options");
        ProtobufBuilder optionsProtobuf = new ProtobufBuilder(11);
        optionsProtobuf.tag = 2;
        c2_2 imageInfoBuilder = HashCodeUtils.ofThen(optionsProtobuf, optionsBuilder, "imageInfo");
        ProtobufBuilder imageInfoProtobuf = new ProtobufBuilder(11);
        imageInfoProtobuf.tag = 3;
        HashCodeUtils.ofLast(imageInfoProtobuf, imageInfoBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
