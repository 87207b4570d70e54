/*
 * ObjectEncoder with a shared INSTANCE. Its static initializer registers tagged field descriptors
 * for errorCode, isColdCall, imageInfo and detectorOptions, with tags 1 to 4 in that order.
 */
package app.support;

import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;
import util.CommonUtils;
import util.TagBuilder;

public final class DetectorErrorEncoder implements ObjectEncoder {
    /**
     * Shared instance; the class holds no instance state.
     */
    public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    // Field descriptors, numbered in declaration order.
    static {
        androidx.camera.core.impl.c2_2 errorCode = FieldDescriptors.of("errorCode");
        TagBuilder errorCodeTag = new TagBuilder(10);
        errorCodeTag.tag = 1;
        // Each applyTagAndDescribe call takes the previous field's tag builder and descriptor plus
        // the next name, and returns that name's descriptor. The last descriptor only gets
        // applyTag.
        androidx.camera.core.impl.c2_2 isColdCall = CommonUtils.applyTagAndDescribe(errorCodeTag, errorCode, "isColdCall");
        TagBuilder isColdCallTag = new TagBuilder(10);
        isColdCallTag.tag = 2;
        androidx.camera.core.impl.c2_2 imageInfo = CommonUtils.applyTagAndDescribe(isColdCallTag, isColdCall, "imageInfo");
        TagBuilder imageInfoTag = new TagBuilder(10);
        imageInfoTag.tag = 3;
        androidx.camera.core.impl.c2_2 detectorOptions = CommonUtils.applyTagAndDescribe(imageInfoTag, imageInfo, "detectorOptions");
        TagBuilder detectorOptionsTag = new TagBuilder(10);
        detectorOptionsTag.tag = 4;
        CommonUtils.applyTag(detectorOptionsTag, detectorOptions);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashParcelHelper.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
