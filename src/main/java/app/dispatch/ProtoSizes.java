package app.dispatch;

import com.google.protobuf.CodedOutputStream;

import java.nio.charset.StandardCharsets;

/**
 * Sizes of values in the protocol buffer wire format, for the generated size computations
 * ({@link SerializedSizes}) that add up a message's encoded length field by field without
 * encoding it. The varint and tag sizes come from protobuf's {@link CodedOutputStream}.
 */
public final class ProtoSizes {
    private ProtoSizes() {
    }

    /**
     * The size of a length-delimited payload of {@code length} bytes: its varint length prefix
     * plus the payload itself. For example, 3 bytes give 4, and 200 bytes give 202.
     */
    public static int lengthDelimitedSize(int length) {
        return CodedOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    /**
     * The number of bytes that {@code value} takes in UTF-8, the encoding that the wire format
     * gives strings (without the length prefix).
     */
    public static int utf8Size(String value) {
        return value.getBytes(StandardCharsets.UTF_8).length;
    }

    /**
     * Adds to {@code size} the size of an int64 field numbered {@code fieldNumber} holding
     * {@code value}: its tag and its varint (ten bytes for a negative value).
     */
    public static int addInt64FieldSize(int fieldNumber, long value, int size) {
        return size + CodedOutputStream.computeInt64Size(fieldNumber, value);
    }
}
