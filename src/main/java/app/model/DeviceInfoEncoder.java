/*
 * Provides a shared encoder instance whose static initializer runs once on class load. It sets up
 * two protobuf fields, deviceInfos under tag 1 and errorInfo under tag 2.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.util.HashParcelHelper;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;

public final class DeviceInfoEncoder implements ObjectEncoder {
    public static final DeviceInfoEncoder INSTANCE = new DeviceInfoEncoder();

    static {
        c2_2 deviceInfosBuilder = FieldDescriptor.create("deviceInfos");
        ProtobufBuilder deviceInfosProtobuf = new ProtobufBuilder(11);
        deviceInfosProtobuf.tag = 1;
        // The first field's builder and c2_2 value go into ofThen with the next name, and the
        // value it returns is finished by ofLast with the tag 2 builder.
        c2_2 errorInfoBuilder = HashCodeUtils.ofThen(deviceInfosProtobuf, deviceInfosBuilder, "errorInfo");
        ProtobufBuilder errorInfoProtobuf = new ProtobufBuilder(11);
        errorInfoProtobuf.tag = 2;
        HashCodeUtils.ofLast(errorInfoProtobuf, errorInfoBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object objectEncoderContext) {
        HashParcelHelper.validate(obj);
        throw null;
    }
}
