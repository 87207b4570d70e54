/*
 * Provides one shared ec.d_2 INSTANCE. When the class loads, its static initializer passes the
 * names inferenceCommonLogEvent, options and imageInfo along a builder chain with FieldBuilders
 * tagged 1 to 3.
 */
package app.support;

import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import helper.HashParcelHelper;

public final class DetectionOptionsEncoder implements ec.d_2 {
    public static final DetectionOptionsEncoder INSTANCE = new DetectionOptionsEncoder();

    static {
        // Each step takes the builder returned by the step before it, so the order is fixed. Every
        // FieldBuilder is built with 10 and gets the next tag, and lastField closes the chain at
        // tag 3.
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
    public final void a(Object object, Object arg1) {
        HashParcelHelper.requireValue(object);
        ec.e_2 context = (ec.e_2) arg1;
        throw null;
    }
}
