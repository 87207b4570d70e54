/*
 * ObjectEncoder with a shared INSTANCE. Its static initializer registers descriptors for options
 * (tag 1) and errorCode (tag 2).
 */
package app.support;

import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;
import util.CommonUtils;
import util.TagBuilder;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    // Field descriptors, numbered in declaration order.
    static {
        androidx.camera.core.impl.c2_2 options = FieldDescriptors.of("options");
        TagBuilder optionsTag = new TagBuilder(10);
        optionsTag.tag = 1;
        // The options tag and descriptor go in with the next name, and the call returns the
        // errorCode descriptor, which the next line tags.
        androidx.camera.core.impl.c2_2 errorCode = CommonUtils.applyTagAndDescribe(optionsTag, options, "errorCode");
        TagBuilder errorCodeTag = new TagBuilder(10);
        errorCodeTag.tag = 2;
        CommonUtils.applyTag(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashParcelHelper.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
