/*
 * Serializes values in the protobuf wire format onto output. Each field key is the FieldTag number
 * shifted left three bits and or'd with a wire type: 0 for varints, 1 for 8-byte doubles, 2 for
 * length-delimited strings, bytes and nested messages, 5 for 4-byte floats. encodeObject picks an
 * encoding from the value's runtime type, then tries the registered encoders, then
 * fallbackEncoder. encodeUsingEncoder runs a nested encoder once into a CountingOutputStream to
 * learn the length prefix, then again for real. The flag z, passed on as skipDefault, omits zero
 * and empty values.
 */
package app.encoding;

import b6.a_2;
import b6.b_2;
import b6.c_2;
import b6.d_2;
import b6.e_2;
import b6.f_2;
import g1.i_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements e_2 {

    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Throws b_2 when the descriptor has no ProtobufConfig, so every field that gets encoded must
     * carry one.
     */
    public static int getTag(c_2 fieldDescriptor) {
        ProtobufConfig protobuf = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
        if (protobuf != null) {
            return ((FieldTag) protobuf).tag;
        }
        throw new b_2("Field has no @Protobuf config");
    }

    /**
     * KEY_DESC and VALUE_DESC are named key and value with tags 1 and 2, the field numbers
     * protobuf uses for a map entry.
     */
    public static final c_2 KEY_DESC;

    static {
        HashMap attrsKey = i_2.k(ProtobufConfig.class, new FieldTag(1));
        KEY_DESC = new c_2("key", i_2.l(attrsKey));
    }

    public static final c_2 VALUE_DESC;

    static {
        HashMap attrsValue = i_2.k(ProtobufConfig.class, new FieldTag(2));
        VALUE_DESC = new c_2("value", i_2.l(attrsValue));
    }

    /**
     * Encodes each Map.Entry that encodeObject meets as one nested message.
     */
    public static final d6.a_2 DEFAULT_ENCODER = new d6.a_2(1);

    /**
     * Every write goes through this field, so encodeUsingEncoder can redirect all output,
     * including writes made by encoders, by swapping in a counter.
     */
    public OutputStream output;
    /**
     * Both encoder maps are matched by exact runtime class, so a subclass does not use its
     * parent's entry; objectEncoders output is wrapped as a nested message.
     */
    public final HashMap objectEncoders;
    /**
     * Value encoders write into the current field through state instead of starting a nested
     * message.
     */
    public final HashMap valueEncoders;
    public final d6.a_2 fallbackEncoder;
    /**
     * One context is reused for every value-encoder call; encodeObject resets its fields before
     * each call.
     */
    public final EncodingContext state = new EncodingContext(this);

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, d6.a_2 dataEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = dataEncoder;
    }

    @Override
    public final e_2 a(c_2 fieldDescriptor, boolean z) throws IOException {
        encodeInt(fieldDescriptor, z ? 1 : 0, true);
        return this;
    }

    @Override
    public final e_2 b(c_2 fieldDescriptor, long j) throws IOException {
        // Zero is omitted; e.g. tag 3 with value 300 writes 0x18, then 0xAC 0x02.
        if (j == 0) {
            return this;
        }
        ProtobufConfig protobuf = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
        if (protobuf == null) {
            throw new b_2("Field has no @Protobuf config");
        }
        int tag = ((FieldTag) protobuf).tag;
        writeVarInt32(tag << 3);
        writeVarInt64(j);
        return this;
    }

    @Override
    public final e_2 c(c_2 fieldDescriptor, int i) throws IOException {
        encodeInt(fieldDescriptor, i, true);
        return this;
    }

    @Override
    public final e_2 g(c_2 fieldDescriptor, double d) throws IOException {
        encodeDouble(fieldDescriptor, d, true);
        return this;
    }

    @Override
    public final e_2 f(c_2 fieldDescriptor, Object obj) throws IOException {
        encodeObject(fieldDescriptor, obj, true);
        return this;
    }

    public final void encodeDouble(c_2 fieldDescriptor, double d, boolean z) throws IOException {
        // -0.0 compares equal to 0.0, so it is skipped as well when z is set; NaN is still
        // written.
        if (z && d == 0.0d) {
            return;
        }
        int tag = getTag(fieldDescriptor);
        // Wire type 1: tag 2 gives key 0x11, followed by eight IEEE bytes, least significant
        // first.
        writeVarInt32((tag << 3) | 1);
        byte[] wrap = ByteBuffer.allocate(8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putDouble(d)
                .array();
        this.output.write(wrap);
    }

    public final void encodeInt(c_2 fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        ProtobufConfig protobuf = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
        if (protobuf == null) {
            throw new b_2("Field has no @Protobuf config");
        }
        int tag = ((FieldTag) protobuf).tag;
        writeVarInt32(tag << 3);
        // A negative int takes five bytes, because writeVarInt32 shifts it as an unsigned 32-bit
        // value.
        writeVarInt32(i);
    }

    public final void encodeObject(c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        // Null writes nothing even when z is false, so null collection elements are dropped.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            int tag = getTag(fieldDescriptor);
            // The length prefix is the UTF-8 byte count, not the char count: "é" is one char but
            // two bytes.
            writeVarInt32((tag << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.output.write(bytes);
            return;
        }

        if (obj instanceof Collection) {
            for (Object next : (Collection) obj) {
                // Elements are passed z false, so zero or empty elements are still written and the
                // repeated count is kept.
                encodeObject(fieldDescriptor, next, false);
            }
            return;
        }

        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own nested message, also with z false.
                encodeUsingEncoder(DEFAULT_ENCODER, fieldDescriptor, entry, false);
            }
            return;
        }

        // Double and Float are tested before Number so they keep fixed-width encodings instead of
        // passing through longValue.
        if (obj instanceof Double) {
            encodeDouble(fieldDescriptor, ((Double) obj).doubleValue(), z);
            return;
        }

        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!z || floatValue != 0.0f) {
                int tag2 = getTag(fieldDescriptor);
                // Wire type 5: tag 1 gives key 0x0D, then four little-endian bytes.
                writeVarInt32((tag2 << 3) | 5);
                byte[] wrap = ByteBuffer.allocate(4)
                        .order(ByteOrder.LITTLE_ENDIAN)
                        .putFloat(floatValue)
                        .array();
                this.output.write(wrap);
            }
            return;
        }

        if (obj instanceof Number) {
            // Any other Number is narrowed to long, dropping fractions, and written as a varint; a
            // negative value takes ten bytes.
            long longValue = ((Number) obj).longValue();
            if (!z || longValue != 0) {
                ProtobufConfig protobuf2 = (ProtobufConfig) fieldDescriptor.b.get(ProtobufConfig.class);
                if (protobuf2 != null) {
                    int tag3 = ((FieldTag) protobuf2).tag;
                    writeVarInt32(tag3 << 3);
                    writeVarInt64(longValue);
                    return;
                }
                throw new b_2("Field has no @Protobuf config");
            }
            return;
        }

        if (obj instanceof Boolean) {
            encodeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }

        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            int tag4 = getTag(fieldDescriptor);
            // Raw bytes use wire type 2 with the array length as prefix, and are not copied or
            // converted.
            writeVarInt32((tag4 << 3) | 2);
            writeVarInt32(bArr.length);
            this.output.write(bArr);
            return;
        }

        Class<?> cls = obj.getClass();
        d_2 objectEncoder = (d_2) this.objectEncoders.get(cls);
        if (objectEncoder != null) {
            encodeUsingEncoder(objectEncoder, fieldDescriptor, obj, z);
            return;
        }

        Class<?> cls2 = obj.getClass();
        a_2 valueEncoder = (f_2) this.valueEncoders.get(cls2);
        if (valueEncoder != null) {
            // state is shared across calls, so all three fields are set here rather than left from
            // an earlier field.
            EncodingContext encodingContext = this.state;
            encodingContext.inline = false;
            encodingContext.descriptor = fieldDescriptor;
            encodingContext.skipDefault = z;
            valueEncoder.a(obj, encodingContext);
            return;
        }

        // Checked before Enum, so an object that is both is written by getNumber. Both branches
        // pass true rather than z, so a zero number or ordinal is omitted even inside a
        // collection.
        if (obj instanceof Category) {
            encodeInt(fieldDescriptor, ((Category) obj).getNumber(), true);
            return;
        }
        if ((obj instanceof Enum)) {
            encodeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
            return;
        }

        // Anything unmatched becomes a nested message built by fallbackEncoder.
        encodeUsingEncoder(this.fallbackEncoder, fieldDescriptor, obj, z);
    }

    /**
     * The encoder runs twice, so both runs must write the same bytes or the length prefix will not
     * match the body.
     */
    public final void encodeUsingEncoder(d_2 objectEncoder, c_2 fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // A first pass into a counting stream yields the length prefix of the nested message.
        CountingOutputStream countingOutputStream = new CountingOutputStream();
        countingOutputStream.count = 0L;
        try {
            OutputStream outputStream = this.output;
            this.output = countingOutputStream;
            try {
                objectEncoder.a(obj, this);
            } finally {
                // Restored even if the encoder throws, so later writes do not go into the counter.
                this.output = outputStream;
            }
            j = countingOutputStream.count;
        } catch (Throwable th) {
            try {
                countingOutputStream.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        countingOutputStream.close();
        // An empty nested message is omitted when z is set.
        if (z && j == 0) {
            return;
        }
        int tag = getTag(fieldDescriptor);
        writeVarInt32((tag << 3) | 2);
        writeVarInt64(j);
        // Second pass, writing the message body to the restored output.
        objectEncoder.a(obj, this);
    }

    /**
     * Writes seven bits per byte, lowest group first, with the high bit set on every byte but the
     * last: 300 becomes 0xAC 0x02. The unsigned shift ends negative values after five bytes, e.g.
     * -1 gives 0xFF 0xFF 0xFF 0xFF 0x0F.
     */
    public final void writeVarInt32(int i) throws IOException {
        while (true) {
            if ((((long) i) & -128) == 0) {
                this.output.write(i & 127);
                return;
            } else {
                this.output.write((i & 127) | 128);
                i >>>= 7;
            }
        }
    }

    /**
     * Same scheme over 64 bits; a negative long takes ten bytes.
     */
    public final void writeVarInt64(long j) throws IOException {
        while (true) {
            if ((j & -128) == 0) {
                this.output.write(((int) j) & 127);
                return;
            } else {
                this.output.write(((int) j) & 127 | 128);
                j >>>= 7;
            }
        }
    }

}
