/*
 * Writes objects to an output stream in protobuf wire format. encodeObject chooses an encoding
 * from the value's runtime type: strings, byte arrays, numbers and booleans are written directly.
 * Other objects go to a per-class ObjectEncoder or ValueEncoder, become an int if they are enums,
 * or fall to the fallback encoder. Object encoders call back into add and addLong on this same
 * instance, so nested messages recurse through durationEventKey, which swaps the shared output
 * field while measuring. Every field written needs a Protobuf property giving its tag.
 */
package app.model;

import androidx.camera.core.impl.c2_2;
import app.core.HashCodeUtils;
import app.core.ProtobufBuilder;
import app.support.CountingOutputStream;
import app.support.ValueEncodingContext;
import encoding.EncodingException;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;
import encoding.ValueEncoder;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

public final class ProtoEncoder implements ObjectEncoderContext {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final FieldDescriptor KEY_FIELD;
    public static final FieldDescriptor VALUE_FIELD;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    /**
     * One context is shared by every ValueEncoder call; encodeObject overwrites its encoded, field
     * and skipDefault fields before each use.
     */
    public final ValueEncodingContext valueEncodingContext = new ValueEncodingContext(this, 1);
    /**
     * Current write target; durationEventKey points it at a counting stream while measuring, then
     * restores it.
     */
    public OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder fallbackEncoder;

    static {
        c2_2 keyBuilder = FieldDescriptor.create("key");
        ProtobufBuilder keyProtobuf = new ProtobufBuilder(11);
        keyProtobuf.tag = 1;
        KEY_FIELD = HashCodeUtils.of(keyProtobuf, keyBuilder);
        c2_2 valueBuilder = FieldDescriptor.create("value");
        ProtobufBuilder valueProtobuf = new ProtobufBuilder(11);
        valueProtobuf.tag = 2;
        VALUE_FIELD = HashCodeUtils.of(valueProtobuf, valueBuilder);
        MAP_ENTRY_ENCODER = MapEntryEncoder.INSTANCE;
    }

    public ProtoEncoder(ByteArrayOutputStream outputStream, Map objectEncoderMap, Map valueEncoderMap, ObjectEncoder objectEncoder) {
        this.output = outputStream;
        this.objectEncoders = objectEncoderMap;
        this.valueEncoders = valueEncoderMap;
        this.fallbackEncoder = objectEncoder;
    }

    /**
     * Throws EncodingException when the descriptor carries no Protobuf property, so such a field
     * can never be written.
     */
    public static int getTag(FieldDescriptor fieldDescriptor) {
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return ((ProtobufImpl) protobuf).tag;
    }

    /**
     * Null values are always dropped. With skipDefault set, an empty string or byte array, a zero
     * number, false or an empty nested message is dropped too. Double and Float are checked before
     * Number so that longValue never truncates them.
     */
    public final void encodeObject(FieldDescriptor fieldDescriptor, Object object, boolean skipDefault) throws IOException {
        if (object == null) {
            return;
        }
        if (object instanceof CharSequence) {
            CharSequence sequence = (CharSequence) object;
            if (skipDefault && sequence.length() == 0) {
                return;
            }
            // wire type 2: length-delimited
            writeVarint32(getTag(fieldDescriptor) << 3 | 2);
            // The length prefix counts UTF-8 bytes, not characters: a string holding é has length
            // 1 but writes 2 bytes.
            byte[] bytes = sequence.toString().getBytes(UTF_8);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }
        if (object instanceof Collection) {
            for (Object item : (Collection) object) {
                // Each element repeats the same tag; passing false keeps zero or empty elements,
                // though null ones are still dropped.
                encodeObject(fieldDescriptor, item, false);
            }
            return;
        }
        if (object instanceof Map) {
            for (Object entry : ((Map) object).entrySet()) {
                // Each entry becomes its own nested length-delimited message under the map's tag.
                durationEventKey(MAP_ENTRY_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }
        if (object instanceof Double) {
            double doubleValue = (Double) object;
            if (!skipDefault || doubleValue != 0.0) {
                // wire type 1: 64-bit
                writeVarint32(getTag(fieldDescriptor) << 3 | 1);
                output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            }
            return;
        }
        if (object instanceof Float) {
            float floatValue = (Float) object;
            if (!skipDefault || floatValue != 0.0F) {
                // wire type 5: 32-bit
                writeVarint32(getTag(fieldDescriptor) << 3 | 5);
                output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            }
            return;
        }
        if (object instanceof Number) {
            // Other Number types, such as Integer or Long, are narrowed or widened by longValue
            // before encodeLong writes them.
            encodeLong(fieldDescriptor, ((Number) object).longValue(), skipDefault);
            return;
        }
        if (object instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) object).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (object instanceof byte[]) {
            byte[] bytes = (byte[]) object;
            if (skipDefault && bytes.length == 0) {
                return;
            }
            writeVarint32(getTag(fieldDescriptor) << 3 | 2);
            writeVarint32(bytes.length);
            output.write(bytes);
            return;
        }
        // Encoders are looked up by exact runtime class, so a subclass of a registered type falls
        // through to the later checks.
        ObjectEncoder objectEncoder = (ObjectEncoder) objectEncoders.get(object.getClass());
        if (objectEncoder != null) {
            durationEventKey(objectEncoder, fieldDescriptor, object, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ValueEncoder) valueEncoders.get(object.getClass());
        if (valueEncoder != null) {
            ValueEncodingContext context = this.valueEncodingContext;
            context.encoded = false;
            context.field = fieldDescriptor;
            context.skipDefault = skipDefault;
            valueEncoder.encode(object, context);
            return;
        }
        // The TherapyProfileData and Enum branches always pass true, so a number of 0 or the first
        // enum constant is omitted even inside a collection.
        if (object instanceof TherapyProfileData) {
            encodeInt(fieldDescriptor, ((TherapyProfileData) object).getNumber(), true);
            return;
        }
        if (object instanceof Enum) {
            encodeInt(fieldDescriptor, ((Enum) object).ordinal(), true);
            return;
        }
        durationEventKey(fallbackEncoder, fieldDescriptor, object, skipDefault);
    }

    /**
     * Used by object encoders; it skips default values and returns this so calls can be chained.
     */
    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object object) throws IOException {
        encodeObject(fieldDescriptor, object, true);
        return this;
    }

    /**
     * The ordinal of the property's intEncoding picks the form: 0 is a plain varint, 1 a zigzag
     * varint, and 2 four little-endian bytes with wire type 5. Any other ordinal writes nothing.
     */
    public final void encodeInt(FieldDescriptor fieldDescriptor, int n, boolean skipDefault) throws IOException {
        if (skipDefault && n == 0) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufImpl protobufImpl = (ProtobufImpl) protobuf;
        int ordinal = protobufImpl.intEncoding.ordinal();
        int tag = protobufImpl.tag;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32(tag << 3 | 5);
                    this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(n).array());
                }
            } else {
                // zigzag encoding
                writeVarint32(tag << 3);
                // This groups as (n + n) ^ (n >> 31): 0 stays 0, -1 becomes 1, 1 becomes 2 and -2
                // becomes 3, which keeps small negatives short.
                writeVarint32(n + n ^ n >> 31);
            }
        } else {
            writeVarint32(tag << 3);
            // Under plain encoding a negative n takes five bytes: -1 writes ff ff ff ff 0f.
            writeVarint32(n);
        }
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor fieldDescriptor, long l) throws IOException {
        encodeLong(fieldDescriptor, l, true);
        return this;
    }

    /**
     * Makes the same choice as encodeInt, but the fixed form writes eight bytes under wire type 1.
     */
    public final void encodeLong(FieldDescriptor fieldDescriptor, long l, boolean skipDefault) throws IOException {
        if (skipDefault && l == 0L) {
            return;
        }
        Protobuf protobuf = (Protobuf) fieldDescriptor.properties.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        ProtobufImpl protobufImpl = (ProtobufImpl) protobuf;
        int ordinal = protobufImpl.intEncoding.ordinal();
        int tag = protobufImpl.tag;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    writeVarint32(tag << 3 | 1);
                    this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(l).array());
                }
            } else {
                // zigzag encoding
                writeVarint32(tag << 3);
                // This groups as (l >> 63) ^ (l + l): -3 becomes 5 and 3 becomes 6.
                writeVarint64(l >> 63 ^ l + l);
            }
        } else {
            writeVarint32(tag << 3);
            writeVarint64(l);
        }
    }

    /**
     * Writes object as a length-delimited nested field. The encoder runs twice, once into a
     * counting stream to learn the length and once for real, so it must emit identical bytes both
     * times. Each nesting level repeats this, so a message n levels deep is encoded 2^n times.
     */
    public final void durationEventKey(ObjectEncoder objectEncoder, FieldDescriptor fieldDescriptor, Object object, boolean skipDefault) throws IOException {
        long l;
        // first pass only measures the encoded length of the nested message
        try (CountingOutputStream countingStream = new CountingOutputStream(1)) {
            OutputStream original = this.output;
            this.output = countingStream;
            try {
                objectEncoder.encode(object, this);
            } finally {
                this.output = original;
            }
            l = countingStream.chart;
        }
        // Under skipDefault, a nested message of zero bytes is omitted entirely, tag included.
        if (skipDefault && l == 0L) {
            return;
        }
        // Example: tag 3 with a 5-byte body writes 0x1a, then 0x05, then those five bytes.
        writeVarint32(getTag(fieldDescriptor) << 3 | 2);
        writeVarint64(l);
        objectEncoder.encode(object, this);
    }

    public final void writeVarint32(int n) throws IOException {
        // Emits seven bits per byte, lowest first, with the high bit set on every byte but the
        // last: 300 becomes 0xac 0x02. The unsigned shift ends a negative value after five bytes.
        for (; (n & ~0x7f) != 0; n >>>= 7) {
            output.write(n & 0x7f | 0x80);
        }
        output.write(n & 0x7f);
    }

    public final void writeVarint64(long l) throws IOException {
        // Uses the same scheme for longs; a negative value always takes ten bytes.
        for (; (~0x7fL & l) != 0L; l >>>= 7) {
            output.write((int) l & 0x7f | 0x80);
        }
        output.write((int) l & 0x7f);
    }
}
