/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * three protobuf fields in order: logEventKey with tag 1, eventCount with tag 2 and
 * inferenceDurationStats with tag 3.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class LogEventStatsEncoder implements ObjectEncoder {
    public static final LogEventStatsEncoder INSTANCE = new LogEventStatsEncoder();

    static {
        c2_2 logEventKeyBuilder = FieldDescriptor.create("logEventKey");
        ProtobufBuilder logEventKeyProtobuf = new ProtobufBuilder(11);
        logEventKeyProtobuf.tag = 1;
        // Each ofThen call takes the prior field's builder and c2_2 value plus the next name, and
        // its result feeds the next step; ofLast finishes with the tag 3 builder.
        c2_2 eventCountBuilder = HashCodeUtils.ofThen(logEventKeyProtobuf, logEventKeyBuilder, "eventCount");
        ProtobufBuilder eventCountProtobuf = new ProtobufBuilder(11);
        eventCountProtobuf.tag = 2;
        c2_2 inferenceDurationStatsBuilder = HashCodeUtils.ofThen(eventCountProtobuf, eventCountBuilder, "inferenceDurationStats");
        ProtobufBuilder inferenceDurationStatsProtobuf = new ProtobufBuilder(11);
        inferenceDurationStatsProtobuf.tag = 3;
        HashCodeUtils.ofLast(inferenceDurationStatsProtobuf, inferenceDurationStatsBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
