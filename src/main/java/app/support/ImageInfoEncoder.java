/*
 * Provides one shared ec.d_2 INSTANCE. When the class loads, a two-step builder chain runs over
 * inferenceCommonLogEvent and imageInfo with FieldBuilder tags 1 and 2.
 */
package app.support;

import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import helper.HashParcelHelper;

public final class ImageInfoEncoder implements ec.d_2 {
    public static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();

    static {
        // nextField takes the tag 1 field, the builder started from inferenceCommonLogEvent and
        // the name imageInfo. lastField then takes tag 2 with that result.
        androidx.camera.core.impl.c2_2 builder = ec.c_2.a("inferenceCommonLogEvent");
        FieldBuilder field = new FieldBuilder(10);
        field.tag = 1;
        androidx.camera.core.impl.c2_2 builder1 = HashCodeUtils.nextField(field, builder, "imageInfo");
        FieldBuilder field1 = new FieldBuilder(10);
        field1.tag = 2;
        HashCodeUtils.lastField(field1, builder1);
    }

    @Override
    public final void a(Object object, Object arg1) {
        HashParcelHelper.requireValue(object);
        ec.e_2 context = (ec.e_2) arg1;
        throw null;
    }
}
