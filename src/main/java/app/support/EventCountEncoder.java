/*
 * Provides a singleton ObjectEncoder whose class initializer declares three fields in order:
 * logEventKey, eventCount and inferenceDurationStats, with tags 1, 2 and 3. encode first hands the
 * value to HashParcelHelper.checkValue.
 */
package app.support;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtoTag;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;

public final class EventCountEncoder implements ObjectEncoder {
    public static final EventCountEncoder INSTANCE = new EventCountEncoder();

    // Builds the field descriptors in order, each with its proto tag.
    static {
        c2_2 logEventKeyBuilder = FieldDescriptor.create("logEventKey");
        ProtoTag logEventKeyTag = new ProtoTag(10);
        logEventKeyTag.tag = 1;
        // Each withTag call receives the previous field's tag and builder together with the next
        // field name. The builder it returns carries the chain forward to finish, which takes the
        // last tag.
        c2_2 eventCountBuilder = HashCodeUtils.withTag(logEventKeyTag, logEventKeyBuilder, "eventCount");
        ProtoTag eventCountTag = new ProtoTag(10);
        eventCountTag.tag = 2;
        c2_2 inferenceDurationStatsBuilder = HashCodeUtils.withTag(eventCountTag, eventCountBuilder, "inferenceDurationStats");
        ProtoTag inferenceDurationStatsTag = new ProtoTag(10);
        inferenceDurationStatsTag.tag = 3;
        HashCodeUtils.finish(inferenceDurationStatsTag, inferenceDurationStatsBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashParcelHelper.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
