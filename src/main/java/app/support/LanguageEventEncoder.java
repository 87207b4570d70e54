/*
 * Provides a singleton ObjectEncoder whose class initializer declares two fields in order:
 * language with tag 1 and inferenceCommonLogEvent with tag 2. encode first hands the value to
 * HashParcelHelper.checkValue.
 */
package app.support;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtoTag;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;

public final class LanguageEventEncoder implements ObjectEncoder {
    public static final LanguageEventEncoder INSTANCE = new LanguageEventEncoder();

    // Builds the field descriptors in order, each with its proto tag.
    static {
        c2_2 languageBuilder = FieldDescriptor.create("language");
        ProtoTag languageTag = new ProtoTag(10);
        languageTag.tag = 1;
        // withTag links the first field's tag and builder to the second field name, and finish
        // closes the chain with tag 2.
        c2_2 inferenceCommonLogEventBuilder = HashCodeUtils.withTag(languageTag, languageBuilder, "inferenceCommonLogEvent");
        ProtoTag inferenceCommonLogEventTag = new ProtoTag(10);
        inferenceCommonLogEventTag.tag = 2;
        HashCodeUtils.finish(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashParcelHelper.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
