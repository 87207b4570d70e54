/*
 * Provides a singleton ObjectEncoder whose class initializer declares three fields in order:
 * options, eventType and errorCode, with tags 1, 2 and 3. encode first hands the value to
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

public final class OptionsEventEncoder implements ObjectEncoder {
    public static final OptionsEventEncoder INSTANCE = new OptionsEventEncoder();

    // Builds the field descriptors in order, each with its proto tag.
    static {
        c2_2 optionsBuilder = FieldDescriptor.create("options");
        ProtoTag optionsTag = new ProtoTag(10);
        optionsTag.tag = 1;
        // Each withTag call takes the previous field's tag and builder plus the next field name.
        // The returned builder feeds the following step, and finish consumes the last tag.
        c2_2 eventTypeBuilder = HashCodeUtils.withTag(optionsTag, optionsBuilder, "eventType");
        ProtoTag eventTypeTag = new ProtoTag(10);
        eventTypeTag.tag = 2;
        c2_2 errorCodeBuilder = HashCodeUtils.withTag(eventTypeTag, eventTypeBuilder, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag(10);
        errorCodeTag.tag = 3;
        HashCodeUtils.finish(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashParcelHelper.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
