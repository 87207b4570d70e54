/*
 * Provides a shared encoder instance whose static initializer runs once, when the class is first
 * loaded. That initializer sets up four protobuf fields in order: errorCode, imageInfo, isColdCall
 * and params, with tags 1 to 4.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class DetectionErrorEncoder implements ObjectEncoder {
    public static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();

    static {
        c2_2 errorCodeBuilder = FieldDescriptor.create("errorCode");
        ProtobufBuilder errorCodeProtobuf = new ProtobufBuilder(11);
        errorCodeProtobuf.tag = 1;
        // Each ofThen call takes the previous field's ProtobufBuilder and c2_2 value plus the next
        // field's name, and its result feeds the next call; ofLast receives the final pair, with
        // tag 4.
        c2_2 imageInfoBuilder = HashCodeUtils.ofThen(errorCodeProtobuf, errorCodeBuilder, "imageInfo");
        ProtobufBuilder imageInfoProtobuf = new ProtobufBuilder(11);
        imageInfoProtobuf.tag = 2;
        c2_2 isColdCallBuilder = HashCodeUtils.ofThen(imageInfoProtobuf, imageInfoBuilder, "isColdCall");
        ProtobufBuilder isColdCallProtobuf = new ProtobufBuilder(11);
        isColdCallProtobuf.tag = 3;
        c2_2 paramsBuilder = HashCodeUtils.ofThen(isColdCallProtobuf, isColdCallBuilder, "params");
        ProtobufBuilder paramsProtobuf = new ProtobufBuilder(11);
        paramsProtobuf.tag = 4;
        HashCodeUtils.ofLast(paramsProtobuf, paramsBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
