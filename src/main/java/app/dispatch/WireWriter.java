/*
 * Computes encoded sizes of protobuf fields and writes tags and varint fields to a CodedOutput.
 * Sizes use the field number shifted left by three, which the tags also carry.
 */
package app.dispatch;

import com.google.protobuf.ByteString;

public abstract class WireWriter {
    public static int tagSize(int i) {
        // The low three wire-type bits never change how many bytes a varint needs, so the shifted
        // field number alone gives the tag size.
        return CodedOutput.varint32Size(i << 3);
    }

    public static int int64FieldSize(int i, long j) {
        return CodedOutput.varint32Size(i << 3) + CodedOutput.varint64Size(j);
    }

    public static int bytesFieldSize(ByteString byteString, int i) {
        i = CodedOutput.varint32Size(i << 3);
        int size = byteString.size();
        // Tag, length prefix and payload, e.g. field 1 with 5 bytes gives 1 + 1 + 5 = 7.
        return ((CodedOutput.varint32Size(size) + i) + size);
    }

    public static void writeLengthDelimitedTag(CodedOutput codedOutput, int i) throws WireException {
        // ORing 2 marks the field as length-delimited; the caller must then write the length and
        // the payload.
        codedOutput.writeVarint32((i << 3) | 2);
    }

    public static void writeInt32Field(CodedOutput codedOutput, int fieldNumber, int value) throws WireException {
        // Wire type 0 adds nothing to the shifted field number, so the tag is fieldNumber << 3 and the value
        // follows as a varint.
        codedOutput.writeVarint32(fieldNumber << 3);
        codedOutput.writeVarint32(value);
    }

    public static void writeInt64Field(Object obj, int i, long j) throws WireException {
        // The object must be a WireMessage, whose output receives the tag and the 64-bit varint.
        CodedOutput codedOutput = ((WireMessage) obj).output;
        codedOutput.writeVarint32(i << 3);
        codedOutput.writeVarint64(j);
    }
}
