/*
 * Provides a singleton ObjectEncoder whose class initializer declares three fields in order:
 * inferenceCommonLogEvent, options and imageInfo, tagged 1, 2 and 3. encode first hands the value
 * to HashParcelHelper.checkValue.
 */
package app.support;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtoTag;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;

public final class ImageInfoEncoder2 implements ObjectEncoder {
    public static final ImageInfoEncoder2 INSTANCE = new ImageInfoEncoder2();

    // Builds the field descriptors in order, each with its proto tag.
    static {
        c2_2 inferenceCommonLogEventBuilder = FieldDescriptor.create("inferenceCommonLogEvent");
        ProtoTag inferenceCommonLogEventTag = new ProtoTag(10);
        inferenceCommonLogEventTag.tag = 1;
        // withTag pairs the previous field's tag and builder with the next field name and returns
        // the builder used in the next step. The chain ends in finish with the last tag.
        c2_2 optionsBuilder = HashCodeUtils.withTag(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        ProtoTag optionsTag = new ProtoTag(10);
        optionsTag.tag = 2;
        c2_2 imageInfoBuilder = HashCodeUtils.withTag(optionsTag, optionsBuilder, "imageInfo");
        ProtoTag imageInfoTag = new ProtoTag(10);
        imageInfoTag.tag = 3;
        HashCodeUtils.finish(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashParcelHelper.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
