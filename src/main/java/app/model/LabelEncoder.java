/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * four protobuf fields in order: category, classificationConfidence, trackingId and labelCount,
 * numbered 1 to 4.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class LabelEncoder implements ObjectEncoder {
    public static final LabelEncoder INSTANCE = new LabelEncoder();

    static {
        c2_2 categoryBuilder = FieldDescriptor.create("category");
        ProtobufBuilder categoryProtobuf = new ProtobufBuilder(11);
        categoryProtobuf.tag = 1;
        // The chain threads each field's builder and c2_2 value into the next ofThen call together
        // with the following name. ofLast closes it with the labelCount builder set to tag 4.
        c2_2 classificationConfidenceBuilder = HashCodeUtils.ofThen(categoryProtobuf, categoryBuilder, "classificationConfidence");
        ProtobufBuilder classificationConfidenceProtobuf = new ProtobufBuilder(11);
        classificationConfidenceProtobuf.tag = 2;
        c2_2 trackingIdBuilder = HashCodeUtils.ofThen(classificationConfidenceProtobuf, classificationConfidenceBuilder, "trackingId");
        ProtobufBuilder trackingIdProtobuf = new ProtobufBuilder(11);
        trackingIdProtobuf.tag = 3;
        c2_2 labelCountBuilder = HashCodeUtils.ofThen(trackingIdProtobuf, trackingIdBuilder, "labelCount");
        ProtobufBuilder labelCountProtobuf = new ProtobufBuilder(11);
        labelCountProtobuf.tag = 4;
        HashCodeUtils.ofLast(labelCountProtobuf, labelCountBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
