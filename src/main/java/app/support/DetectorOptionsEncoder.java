/*
 * Provides a singleton ObjectEncoder whose class initializer declares two fields in order:
 * detectorOptions with tag 1 and errorCode with tag 2. It chains FieldDescriptor.create and
 * HashCodeUtils calls to do so. encode passes the value to HashParcelHelper.checkValue before
 * casting the context.
 */
package app.support;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtoTag;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors in order, each with its proto tag.
    static {
        c2_2 detectorOptionsBuilder = FieldDescriptor.create("detectorOptions");
        ProtoTag detectorOptionsTag = new ProtoTag(10);
        // Each tag is set after construction. withTag takes this field's tag and builder plus the
        // next name, and finish takes the last pair.
        detectorOptionsTag.tag = 1;
        c2_2 errorCodeBuilder = HashCodeUtils.withTag(detectorOptionsTag, detectorOptionsBuilder, "errorCode");
        ProtoTag errorCodeTag = new ProtoTag(10);
        errorCodeTag.tag = 2;
        HashCodeUtils.finish(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashParcelHelper.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
