/*
 * ObjectEncoder with a shared INSTANCE. Its static initializer registers descriptors for
 * logEventKey, eventCount and inferenceDurationStats, tagged 1, 2 and 3 in declaration order.
 */
package app.support;

import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;
import util.CommonUtils;
import util.TagBuilder;

public final class InferenceEventEncoder implements ObjectEncoder {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

    // Field descriptors, numbered in declaration order.
    static {
        androidx.camera.core.impl.c2_2 logEventKey = FieldDescriptors.of("logEventKey");
        TagBuilder logEventKeyTag = new TagBuilder(10);
        logEventKeyTag.tag = 1;
        // The previous field's tag and descriptor go in with the next name, and the call returns
        // that name's descriptor, which carries the chain forward.
        androidx.camera.core.impl.c2_2 eventCount = CommonUtils.applyTagAndDescribe(logEventKeyTag, logEventKey, "eventCount");
        TagBuilder eventCountTag = new TagBuilder(10);
        eventCountTag.tag = 2;
        androidx.camera.core.impl.c2_2 inferenceDurationStats = CommonUtils.applyTagAndDescribe(eventCountTag, eventCount, "inferenceDurationStats");
        TagBuilder inferenceDurationStatsTag = new TagBuilder(10);
        inferenceDurationStatsTag.tag = 3;
        // The final field needs no successor, so only applyTag is called.
        CommonUtils.applyTag(inferenceDurationStatsTag, inferenceDurationStats);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashParcelHelper.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
