/*
 * Provides one shared ec.d_2 INSTANCE. Its static initializer passes logEventKey, eventCount and
 * inferenceDurationStats along a builder chain with FieldBuilder tags 1 to 3.
 */
package app.support;

import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import helper.HashParcelHelper;

public final class InferenceStatsEncoder2 implements ec.d_2 {
    public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    static {
        // Each nextField call takes the previous builder and a fresh FieldBuilder built with 10,
        // so the three names and tags 1 to 3 stay in call order. lastField ends the chain.
        androidx.camera.core.impl.c2_2 builder = ec.c_2.a("logEventKey");
        FieldBuilder field = new FieldBuilder(10);
        field.tag = 1;
        androidx.camera.core.impl.c2_2 builder1 = HashCodeUtils.nextField(field, builder, "eventCount");
        FieldBuilder field1 = new FieldBuilder(10);
        field1.tag = 2;
        androidx.camera.core.impl.c2_2 builder2 = HashCodeUtils.nextField(field1, builder1, "inferenceDurationStats");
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
