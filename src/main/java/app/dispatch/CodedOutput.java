package app.dispatch;

import com.google.protobuf.CodedOutputStream;

/**
 * The protobuf output that {@link WireWriter} writes a message's fields to (a {@link WireMessage}
 * holds one): varints, with the sizes that protobuf's {@link CodedOutputStream} gives them. The
 * writes are left to the output that a message is given; nothing in the tree builds one yet.
 */
public abstract class CodedOutput {
    /** Bytes of {@code value} written as an unsigned 32-bit varint (1 to 5). */
    public static int varint32Size(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    /** Bytes of {@code value} written as a 64-bit varint (1 to 10). */
    public static int varint64Size(long value) {
        return CodedOutputStream.computeUInt64SizeNoTag(value);
    }

    /** Writes {@code value} as an unsigned 32-bit varint. */
    public abstract void writeVarint32(int value) throws WireException;

    /** Writes {@code value} as a 64-bit varint. */
    public abstract void writeVarint64(long value) throws WireException;
}
