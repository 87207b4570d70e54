/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * three protobuf fields in order: options with tag 1, eventType with tag 2 and errorCode with tag
 * 3.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    static {
        c2_2 optionsBuilder = FieldDescriptor.create("options");
        ProtobufBuilder optionsProtobuf = new ProtobufBuilder(11);
        optionsProtobuf.tag = 1;
        // The options builder and c2_2 value go into ofThen with the name eventType, whose result
        // repeats the step for errorCode; ofLast ends with the tag 3 builder.
        c2_2 eventTypeBuilder = HashCodeUtils.ofThen(optionsProtobuf, optionsBuilder, "eventType");
        ProtobufBuilder eventTypeProtobuf = new ProtobufBuilder(11);
        eventTypeProtobuf.tag = 2;
        c2_2 errorCodeBuilder = HashCodeUtils.ofThen(eventTypeProtobuf, eventTypeBuilder, "errorCode");
        ProtobufBuilder errorCodeProtobuf = new ProtobufBuilder(11);
        errorCodeProtobuf.tag = 3;
        HashCodeUtils.ofLast(errorCodeProtobuf, errorCodeBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
