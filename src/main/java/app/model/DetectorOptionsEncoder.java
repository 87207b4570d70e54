/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * two protobuf fields: detectorOptions with tag 1 and errorCode with tag 2.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        c2_2 detectorOptionsBuilder = FieldDescriptor.create("detectorOptions");
        ProtobufBuilder detectorOptionsProtobuf = new ProtobufBuilder(11);
        detectorOptionsProtobuf.tag = 1;
        // ofThen gets the tag 1 builder, the c2_2 value from FieldDescriptor.create and the second
        // field's name; ofLast then pairs its result with the tag 2 builder.
        c2_2 errorCodeBuilder = HashCodeUtils.ofThen(detectorOptionsProtobuf, detectorOptionsBuilder, "errorCode");
        ProtobufBuilder errorCodeProtobuf = new ProtobufBuilder(11);
        errorCodeProtobuf.tag = 2;
        HashCodeUtils.ofLast(errorCodeProtobuf, errorCodeBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
