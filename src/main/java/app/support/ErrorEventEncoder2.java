/*
 * Provides one shared ec.d_2 INSTANCE. When the class loads, a builder chain runs over the names
 * errorCode and durationMs with FieldBuilder tags 1 and 2.
 */
package app.support;

import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import helper.HashParcelHelper;

public final class ErrorEventEncoder2 implements ec.d_2 {
    public static final ErrorEventEncoder2 INSTANCE = new ErrorEventEncoder2();

    static {
        // Tag 1 goes to nextField with the builder started from errorCode. Tag 2 goes to lastField
        // with the builder that nextField returned, so the two steps cannot be swapped.
        androidx.camera.core.impl.c2_2 builder = ec.c_2.a("errorCode");
        FieldBuilder field = new FieldBuilder(10);
        field.tag = 1;
        androidx.camera.core.impl.c2_2 builder1 = HashCodeUtils.nextField(field, builder, "durationMs");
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
