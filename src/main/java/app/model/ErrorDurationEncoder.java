/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * two protobuf fields, errorCode under tag 1 and durationMs under tag 2.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class ErrorDurationEncoder implements ObjectEncoder {
    public static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    static {
        c2_2 errorCodeBuilder = FieldDescriptor.create("errorCode");
        ProtobufBuilder errorCodeProtobuf = new ProtobufBuilder(11);
        errorCodeProtobuf.tag = 1;
        // ofThen combines the tag 1 builder and the errorCode c2_2 value with the name durationMs,
        // and its result goes to ofLast along with the tag 2 builder.
        c2_2 durationMsBuilder = HashCodeUtils.ofThen(errorCodeProtobuf, errorCodeBuilder, "durationMs");
        ProtobufBuilder durationMsProtobuf = new ProtobufBuilder(11);
        durationMsProtobuf.tag = 2;
        HashCodeUtils.ofLast(durationMsProtobuf, durationMsBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
