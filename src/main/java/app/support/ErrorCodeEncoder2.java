/*
 * Provides a singleton ObjectEncoder whose class initializer declares one field, errorCode with
 * tag 1. Because no field follows, HashCodeUtils.finish closes it directly. encode first hands the
 * value to HashParcelHelper.checkValue.
 */
package app.support;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtoTag;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import helpers.HashParcelHelper;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    // Builds the field descriptor with its proto tag.
    static {
        c2_2 errorCodeBuilder = FieldDescriptor.create("errorCode");
        ProtoTag errorCodeTag = new ProtoTag(10);
        errorCodeTag.tag = 1;
        HashCodeUtils.finish(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object value, Object context) {
        HashParcelHelper.checkValue(value);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
