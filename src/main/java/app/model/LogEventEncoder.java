/*
 * Encodes an InferenceLogEvent as a protobuf message with three fields: common log data under tag
 * 1, image info under tag 2 and recognizer options under tag 3. The static initializer builds each
 * FieldDescriptor key once, setting the ProtobufBuilder tag before HashCodeUtils.of combines it
 * with the name. encode then writes the event's three values against those keys through the
 * context it is given.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import java.io.IOException;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    /**
     * These keys must carry a Protobuf property, or ProtoEncoder.getTag throws EncodingException
     * when a field is written.
     */
    public static final FieldDescriptor inferenceCommonLogEventKey;
    public static final FieldDescriptor imageInfoKey;
    public static final FieldDescriptor recognizerOptionsKey;

    static {
        c2_2 inferenceCommonLogEventKeyBuilder = FieldDescriptor.create("inferenceCommonLogEvent");
        ProtobufBuilder inferenceCommonLogEventProtobuf = new ProtobufBuilder(11);
        inferenceCommonLogEventProtobuf.tag = 1;
        inferenceCommonLogEventKey = HashCodeUtils.of(inferenceCommonLogEventProtobuf, inferenceCommonLogEventKeyBuilder);
        c2_2 imageInfoKeyBuilder = FieldDescriptor.create("imageInfo");
        ProtobufBuilder imageInfoProtobuf = new ProtobufBuilder(11);
        imageInfoProtobuf.tag = 2;
        imageInfoKey = HashCodeUtils.of(imageInfoProtobuf, imageInfoKeyBuilder);
        c2_2 recognizerOptionsKeyBuilder = FieldDescriptor.create("recognizerOptions");
        ProtobufBuilder recognizerOptionsProtobuf = new ProtobufBuilder(11);
        recognizerOptionsProtobuf.tag = 3;
        recognizerOptionsKey = HashCodeUtils.of(recognizerOptionsProtobuf, recognizerOptionsKeyBuilder);
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        // Both casts throw ClassCastException if this encoder is handed another object type or a
        // context that is not an ObjectEncoderContext.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        InferenceCommonData inferenceCommonData = inferenceLogEvent.commonLogEvent;
        objectEncoderContext.add(inferenceCommonLogEventKey, inferenceCommonData);
        objectEncoderContext.add(imageInfoKey, inferenceLogEvent.imageInfo);
        objectEncoderContext.add(recognizerOptionsKey, inferenceLogEvent.recognizerOptions);
    }
}
