/*
 * Provides one shared ec.d_2 INSTANCE. Its static initializer runs the same chain as
 * DetectionOptionsEncoder: the names inferenceCommonLogEvent, options and imageInfo with
 * FieldBuilder tags 1 to 3.
 */
package app.support;

import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import helper.HashParcelHelper;

public final class DetectionOptionsEventEncoder implements ec.d_2 {
    public static final DetectionOptionsEventEncoder INSTANCE = new DetectionOptionsEventEncoder();

    static {
        // The builder from ec.c_2.a feeds nextField, whose result feeds the next call, so the
        // names and tags must stay in step. Tag 3 goes to lastField, which ends the chain.
        androidx.camera.core.impl.c2_2 builder = ec.c_2.a("inferenceCommonLogEvent");
        FieldBuilder field = new FieldBuilder(10);
        field.tag = 1;
        androidx.camera.core.impl.c2_2 builder1 = HashCodeUtils.nextField(field, builder, "options");
        FieldBuilder field1 = new FieldBuilder(10);
        field1.tag = 2;
        androidx.camera.core.impl.c2_2 builder2 = HashCodeUtils.nextField(field1, builder1, "imageInfo");
        FieldBuilder field2 = new FieldBuilder(10);
        field2.tag = 3;
        HashCodeUtils.lastField(field2, builder2);
    }

    @Override
    public final void a(Object value, Object objectEncoderObj) {
        HashParcelHelper.requireValue(value);
        ec.e_2 objectEncoderContext = (ec.e_2) objectEncoderObj;
        throw null;
    }
}
