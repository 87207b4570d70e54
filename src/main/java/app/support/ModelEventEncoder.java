/*
 * ObjectEncoder with a shared INSTANCE. Its static initializer registers descriptors for
 * modelType, isSuccessful and modelName, tagged 1 to 3 in that order.
 */
package app.support;

import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;
import util.CommonUtils;
import util.TagBuilder;

public final class ModelEventEncoder implements ObjectEncoder {
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    // Field descriptors, numbered in declaration order.
    static {
        androidx.camera.core.impl.c2_2 modelType = FieldDescriptors.of("modelType");
        TagBuilder modelTypeTag = new TagBuilder(10);
        modelTypeTag.tag = 1;
        // Each call tags the previous descriptor and returns the next name's descriptor;
        // modelName, the last one, is only tagged.
        androidx.camera.core.impl.c2_2 isSuccessful = CommonUtils.applyTagAndDescribe(modelTypeTag, modelType, "isSuccessful");
        TagBuilder isSuccessfulTag = new TagBuilder(10);
        isSuccessfulTag.tag = 2;
        androidx.camera.core.impl.c2_2 modelName = CommonUtils.applyTagAndDescribe(isSuccessfulTag, isSuccessful, "modelName");
        TagBuilder modelNameTag = new TagBuilder(10);
        modelNameTag.tag = 3;
        CommonUtils.applyTag(modelNameTag, modelName);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashParcelHelper.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
