/*
 * ObjectEncoder with a shared INSTANCE. Its static initializer registers descriptors for stageId
 * (tag 1) and device (tag 2).
 */
package app.support;

import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;
import util.CommonUtils;
import util.TagBuilder;

public final class StageEncoder implements ObjectEncoder {
    public static final StageEncoder INSTANCE = new StageEncoder();

    // Field descriptors, numbered in declaration order.
    static {
        androidx.camera.core.impl.c2_2 stageId = FieldDescriptors.of("stageId");
        TagBuilder stageIdTag = new TagBuilder(10);
        stageIdTag.tag = 1;
        // The stageId tag and descriptor go in with the next name, and the call returns the device
        // descriptor, which the next line tags.
        androidx.camera.core.impl.c2_2 device = CommonUtils.applyTagAndDescribe(stageIdTag, stageId, "device");
        TagBuilder deviceTag = new TagBuilder(10);
        deviceTag.tag = 2;
        CommonUtils.applyTag(deviceTag, device);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashParcelHelper.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
