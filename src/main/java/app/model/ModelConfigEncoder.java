/*
 * Encodes a ValueHolder as a protobuf message whose fields, languageOption, isUsingLegacyApi and
 * sdkVersion, have tags 3, 4 and 5. The static initializer builds the three descriptors once.
 * encode writes the holder's ModelConfig as the languageOption field, which the context then
 * encodes with whatever encoder it has for ModelConfig.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.IOException;

public final class ModelConfigEncoder implements ObjectEncoder {
    public static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();
    public static final FieldDescriptor languageOptionKey;
    public static final FieldDescriptor isUsingLegacyApiKey;
    public static final FieldDescriptor sdkVersionKey;

    static {
        c2_2 languageOptionKeyBuilder = FieldDescriptor.create("languageOption");
        ProtobufBuilder languageOptionProtobuf = new ProtobufBuilder(11);
        // Tags start at 3, so this encoder never writes field numbers 1 or 2.
        languageOptionProtobuf.tag = 3;
        languageOptionKey = HashCodeUtils.of(languageOptionProtobuf, languageOptionKeyBuilder);
        c2_2 isUsingLegacyApiKeyBuilder = FieldDescriptor.create("isUsingLegacyApi");
        ProtobufBuilder isUsingLegacyApiProtobuf = new ProtobufBuilder(11);
        isUsingLegacyApiProtobuf.tag = 4;
        isUsingLegacyApiKey = HashCodeUtils.of(isUsingLegacyApiProtobuf, isUsingLegacyApiKeyBuilder);
        c2_2 sdkVersionKeyBuilder = FieldDescriptor.create("sdkVersion");
        ProtobufBuilder sdkVersionProtobuf = new ProtobufBuilder(11);
        sdkVersionProtobuf.tag = 5;
        sdkVersionKey = HashCodeUtils.of(sdkVersionProtobuf, sdkVersionKeyBuilder);
    }

    @Override // encoding.ObjectEncoder
    public final void encode(Object obj, Object context) throws IOException {
        ValueHolder valueHolder = (ValueHolder) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        ModelConfig modelConfig = valueHolder.value;
        objectEncoderContext.add(languageOptionKey, modelConfig);
        // Under ProtoEncoder, add skips null values, so these two calls write no bytes and only
        // languageOption reaches the output.
        objectEncoderContext.add(isUsingLegacyApiKey, null);
        objectEncoderContext.add(sdkVersionKey, null);
    }
}
