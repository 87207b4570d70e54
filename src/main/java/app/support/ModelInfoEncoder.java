/*
 * ObjectEncoder with a shared INSTANCE. Its static initializer registers nine descriptors, from
 * name through version, source, uri, hash, modelType, size and hasLabelMap to isManifestModel,
 * tagged 1 to 9 in that order.
 */
package app.support;

import encoding.FieldDescriptors;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;
import util.CommonUtils;
import util.TagBuilder;

public final class ModelInfoEncoder implements ObjectEncoder {
    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    // Field descriptors, numbered in declaration order.
    static {
        androidx.camera.core.impl.c2_2 name = FieldDescriptors.of("name");
        TagBuilder nameTag = new TagBuilder(10);
        nameTag.tag = 1;
        // Each applyTagAndDescribe call pairs the previous field's tag builder and descriptor with
        // the next name and returns that name's descriptor. Reordering these lines would shift
        // every later tag.
        androidx.camera.core.impl.c2_2 version = CommonUtils.applyTagAndDescribe(nameTag, name, "version");
        TagBuilder versionTag = new TagBuilder(10);
        versionTag.tag = 2;
        androidx.camera.core.impl.c2_2 source = CommonUtils.applyTagAndDescribe(versionTag, version, "source");
        TagBuilder sourceTag = new TagBuilder(10);
        sourceTag.tag = 3;
        androidx.camera.core.impl.c2_2 uri = CommonUtils.applyTagAndDescribe(sourceTag, source, "uri");
        TagBuilder uriTag = new TagBuilder(10);
        uriTag.tag = 4;
        androidx.camera.core.impl.c2_2 hash = CommonUtils.applyTagAndDescribe(uriTag, uri, "hash");
        TagBuilder hashTag = new TagBuilder(10);
        hashTag.tag = 5;
        androidx.camera.core.impl.c2_2 modelType = CommonUtils.applyTagAndDescribe(hashTag, hash, "modelType");
        TagBuilder modelTypeTag = new TagBuilder(10);
        modelTypeTag.tag = 6;
        androidx.camera.core.impl.c2_2 size = CommonUtils.applyTagAndDescribe(modelTypeTag, modelType, "size");
        TagBuilder sizeTag = new TagBuilder(10);
        sizeTag.tag = 7;
        androidx.camera.core.impl.c2_2 hasLabelMap = CommonUtils.applyTagAndDescribe(sizeTag, size, "hasLabelMap");
        TagBuilder hasLabelMapTag = new TagBuilder(10);
        hasLabelMapTag.tag = 8;
        androidx.camera.core.impl.c2_2 isManifestModel = CommonUtils.applyTagAndDescribe(hasLabelMapTag, hasLabelMap, "isManifestModel");
        TagBuilder isManifestModelTag = new TagBuilder(10);
        isManifestModelTag.tag = 9;
        // isManifestModel is the ninth and last field, so it is only tagged and no further
        // descriptor is created.
        CommonUtils.applyTag(isManifestModelTag, isManifestModel);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        HashParcelHelper.check(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
