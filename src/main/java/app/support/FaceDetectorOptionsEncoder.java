/*
 * Provides one shared ec.d_2 INSTANCE. Its static initializer chains six names through builders:
 * mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize. Each name is paired
 * in call order with a FieldBuilder tagged 1 to 6.
 */
package app.support;

import app.core.FieldBuilder;
import app.core.HashCodeUtils;
import helper.HashParcelHelper;

public final class FaceDetectorOptionsEncoder implements ec.d_2 {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    static {
        // ec.c_2.a starts the chain with mode. Five nextField calls then each take the previous
        // builder, a new tag and the next name. Adding or removing a name shifts every later tag
        // and builder.
        androidx.camera.core.impl.c2_2 builder = ec.c_2.a("mode");
        FieldBuilder field = new FieldBuilder(10);
        field.tag = 1;
        androidx.camera.core.impl.c2_2 builder1 = HashCodeUtils.nextField(field, builder, "landmark");
        FieldBuilder field1 = new FieldBuilder(10);
        field1.tag = 2;
        androidx.camera.core.impl.c2_2 builder2 = HashCodeUtils.nextField(field1, builder1, "classification");
        FieldBuilder field2 = new FieldBuilder(10);
        field2.tag = 3;
        androidx.camera.core.impl.c2_2 builder3 = HashCodeUtils.nextField(field2, builder2, "prominentFaceOnly");
        FieldBuilder field3 = new FieldBuilder(10);
        field3.tag = 4;
        androidx.camera.core.impl.c2_2 builder4 = HashCodeUtils.nextField(field3, builder3, "tracking");
        FieldBuilder field4 = new FieldBuilder(10);
        field4.tag = 5;
        androidx.camera.core.impl.c2_2 builder5 = HashCodeUtils.nextField(field4, builder4, "minFaceSize");
        FieldBuilder field5 = new FieldBuilder(10);
        field5.tag = 6;
        // lastField receives tag 6 and the builder that came after minFaceSize; it returns
        // nothing, so the chain ends here.
        HashCodeUtils.lastField(field5, builder5);
    }

    @Override
    public final void a(Object object, Object arg1) {
        HashParcelHelper.requireValue(object);
        ec.e_2 objectEncoderContext0 = (ec.e_2) arg1;
        throw null;
    }
}
